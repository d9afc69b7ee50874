// Stand-in for NotificationCompat.BigTextStyle: holds the expanded text, which the builder hands
// on to the platform Notification.BigTextStyle.
package h1;

public class m_2 {

    public CharSequence b;

    public m_2() {
    }
}
