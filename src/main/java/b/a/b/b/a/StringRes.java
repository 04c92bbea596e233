/*
 * Holds one static final int, which javac inlines into each reader.
 */
package b.a.b.b.a;

public final class StringRes {
    public static final int common_google_play_services_unknown_issue = 2131755043;
}
