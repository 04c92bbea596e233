/*
 * Holds named int constants, sorted by name with values rising in the same order: the five
 * TextAppearance fields are consecutive, and the values then jump twice before the remaining
 * three.
 */
package a.g;

public final class Style {
    public static final int TextAppearance_Compat_Notification = 2131820897;
    public static final int TextAppearance_Compat_Notification_Info = 2131820898;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820899;
    public static final int TextAppearance_Compat_Notification_Time = 2131820900;
    public static final int TextAppearance_Compat_Notification_Title = 2131820901;
    public static final int Widget_Compat_NotificationActionContainer = 2131821131;
    public static final int Widget_Compat_NotificationActionText = 2131821132;
    public static final int Widget_Support_CoordinatorLayout = 2131821240;
}
