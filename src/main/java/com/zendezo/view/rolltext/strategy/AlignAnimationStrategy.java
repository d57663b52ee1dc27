package com.zendezo.view.rolltext.strategy;

/**
 * How a {@link com.zendezo.view.rolltext.RollingTextView} lines up an old and a new text of
 * different lengths while it rolls from one to the other.
 */
public class AlignAnimationStrategy {
    public enum TextAlignment {
        Left, Right, Center
    }

    private final TextAlignment alignment;

    public AlignAnimationStrategy(TextAlignment alignment) {
        this.alignment = alignment;
    }

    public TextAlignment getAlignment() {
        return alignment;
    }

    /** The text padded with blanks to the length, on the side the alignment leaves open. */
    public String pad(String text, int length) {
        int missing = length - text.length();
        if (missing <= 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        switch (alignment) {
            case Left:
                sb.append(text);
                for (int i = 0; i < missing; i++) sb.append(' ');
                return sb.toString();
            case Right:
                for (int i = 0; i < missing; i++) sb.append(' ');
                return sb.append(text).toString();
            default:
                int before = missing / 2;
                for (int i = 0; i < before; i++) sb.append(' ');
                sb.append(text);
                for (int i = 0; i < missing - before; i++) sb.append(' ');
                return sb.toString();
        }
    }
}
