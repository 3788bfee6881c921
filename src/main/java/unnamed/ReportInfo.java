package unnamed;

import com.android.report.common.Network;

public class ReportInfo {
    private Builder builder;

    private ReportInfo(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getLabel() {
        return builder.label;
    }

    public Network getNetwork() {
        return builder.network;
    }

    public double getSpeed() {
        return builder.speed;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getNetwork() + StringDecoder.decode("", "") + getLabel() + StringDecoder.decode("", "") + getSpeed() + "}";
    }

    public static class Builder {
        private double speed;
        private String label;
        private Network network;

        private Builder() {

        }

        public Builder speed(double val) {
            this.speed = val;
            return this;
        }

        public Builder label(String val) {
            this.label = val;
            return this;
        }

        public Builder network(Network val) {
            this.network = val;
            return this;
        }

        public ReportInfo build() {
            return new ReportInfo(this);
        }
    }
}
