/*
 * Built in a chain through AdLayout.Builder, whose setters each store one id and return the same
 * builder. build hands the builder to the private constructor. The finished AdLayout keeps the
 * builder's error code, which is 0 when setErrorCode was never called.
 */
package unnamed;

/** How a native ad is laid out: the layout and the ids of its parts, or why there is no layout for the template. */
public class AdLayout {
    private final int errorCode;

    private AdLayout(Builder builder) {
        errorCode = builder.errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Every int starts at 0 until its setter runs, so an id that is never set stays 0.
     */
    public static class Builder {
        private int layoutId;
        private int errorCode;
        private int titleId;
        private int bodyId;
        private int iconId;
        private int ctaId;
        private int mediaId;
        private int adChoiceId;
        private int closeId;

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setTitleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setBodyId(int bodyId) {
            this.bodyId = bodyId;
            return this;
        }

        public Builder setIconId(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setCtaId(int ctaId) {
            this.ctaId = ctaId;
            return this;
        }

        public Builder setMediaId(int mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setAdChoiceId(int adChoiceId) {
            this.adChoiceId = adChoiceId;
            return this;
        }

        public Builder setCloseId(int closeId) {
            this.closeId = closeId;
            return this;
        }

        /**
         * Each call builds a new AdLayout from the builder's current values, so one builder can
         * yield several layouts.
         */
        public AdLayout build() {
            return new AdLayout(this);
        }
    }
}
