// Stand-in for the push SDK's received notification (OneSignal, not served): carries the payload it is handed.
package com.onesignal;

public class oOooooO {
    private final int notificationId;
    private final String body;
    private final String launchUrl;
    private final String templateName;
    private final String bigPicture;
    private final String largeIcon;
    private final String title;
    private final String smallIcon;

    /** body is the JSON text NotificationHelper2 reads the title, content, style and buttons from. */
    public oOooooO(int notificationId, String body, String launchUrl, String templateName, String bigPicture,
                   String largeIcon, String title, String smallIcon) {
        this.notificationId = notificationId;
        this.body = body;
        this.launchUrl = launchUrl;
        this.templateName = templateName;
        this.bigPicture = bigPicture;
        this.largeIcon = largeIcon;
        this.title = title;
        this.smallIcon = smallIcon;
    }

    public int oo000oO0() {
        return notificationId;
    }

    public String ooOO0o() {
        return body;
    }

    public String o000o0o() {
        return launchUrl;
    }

    public String oOOo0000() {
        return templateName;
    }

    public String oO00OO00() {
        return bigPicture;
    }

    public String o0Oo0o00() {
        return largeIcon;
    }

    public String o0oOoo00() {
        return title;
    }

    public String o0o0O0O0() {
        return smallIcon;
    }
}
