// Stand-in for the JPush SDK's custom (pass-through) message (not served by any registry here).
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    /** The message's extras, a JSON text. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message
                + ", extra=" + extra + "}";
    }
}
