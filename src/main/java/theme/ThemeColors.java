package theme;

/** The colours of the app's theme that the bindings read. */
public class ThemeColors {
    private final int messageTextColor;

    public ThemeColors(int messageTextColor) {
        this.messageTextColor = messageTextColor;
    }

    public int getMessageTextColor() {
        return messageTextColor;
    }
}
