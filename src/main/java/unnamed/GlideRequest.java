package unnamed;

public final class GlideRequest<TranscodeType> extends com.bumptech.glide.ooOO0o<GlideRequest<TranscodeType>, TranscodeType> {
}
