/*
 * Holds an immutable user message put together by a fluent builder: each builder method stores one
 * value and returns the same Builder for chaining, and build() copies the four stored values into
 * a new JalvedorMessage.
 */
package com.selvetia.app.utils;

/**
 * A message for the user: title, text, how long it stays and its kind (type, e.g. 3 for an error).
 * Made with {@link #builder()}.
 */
public class JalvedorMessage {
    private final String title;
    private final String message;
    /**
     * A boxed Integer, unlike type, so a duration that was never set stays null instead of
     * becoming 0.
     */
    private final Integer duration;
    private final int type;

    private JalvedorMessage(Builder builder) {
        title = builder.title;
        message = builder.message;
        duration = builder.duration;
        type = builder.type;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /** Null when not set: the screen's default. */
    public Integer getDuration() {
        return duration;
    }

    public int getType() {
        return type;
    }

    public static class Builder {
        private String title;
        private String message;
        private Integer duration;
        /**
         * Stays 0 when neither type() nor setType() is called.
         */
        private int type;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Alias of message(); both write the same field, so the last call wins.
         */
        public Builder setMessage(String message) {
            return message(message);
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        /**
         * Alias of type(); both write the same field, so the last call wins.
         */
        public Builder setType(int type) {
            return type(type);
        }

        public JalvedorMessage build() {
            // Copies the builder's current values, so changing the builder afterwards leaves the
            // built message as it was, and one builder can make several messages.
            return new JalvedorMessage(this);
        }
    }
}
