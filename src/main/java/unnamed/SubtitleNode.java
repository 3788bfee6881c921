package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

@Deprecated
final class SubtitleNode {

    // Marks a start or end time that is not set.
    private static final long TIME_UNSET = -9223372036854775807L;

    @Nullable
    public final String imageKey;

    @Nullable
    private final String[] classNames;

    public final long endTime;

    @Nullable
    private List<SubtitleNode> children;
    public final boolean hasText;

    public final long startTime;

    @Nullable
    public final String tag;
    @Nullable
    public final String text;

    public final String regionId;

    @Nullable
    public final SubtitleNode parent;
    @Nullable
    public final TextStyle style;

    private final HashMap<String, Integer> startLengths;
    private final HashMap<String, Integer> endLengths;

    private SubtitleNode(
            @Nullable String tag,
            @Nullable String text,
            long startTime,
            long endTime,
            @Nullable TextStyle style,
            @Nullable String[] classNames,
            String regionId,
            @Nullable String imageKey,
            @Nullable SubtitleNode parent) {

        this.tag = tag;
        this.text = text;
        this.imageKey = imageKey;
        this.style = style;
        this.classNames = classNames;
        this.hasText = text != null;
        this.startTime = startTime;
        this.endTime = endTime;
        this.regionId = NullChecks.checkNotNull(regionId);
        this.parent = parent;
        this.startLengths = new HashMap<>();
        this.endLengths = new HashMap<>();
    }

    private void collectTimestamps(TreeSet<Long> tree, boolean descendsPCorRoot) {
        boolean br = "p".equals(tag);
        boolean ibr = "div".equals(tag);
        if (descendsPCorRoot || br || (ibr && imageKey != null)) {
            if (startTime != TIME_UNSET) {
                tree.add(startTime);
            }
            if (endTime != TIME_UNSET) {
                tree.add(endTime);
            }
        }
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).collectTimestamps(tree, descendsPCorRoot || br);
        }
    }

    private void collectImages(
            long timeUs, String inheritedRegion, List<Pair<String, String>> output) {
        String v = "".equals(regionId) ? inheritedRegion : regionId;
        if (isActiveAt(timeUs) && "div".equals(tag) && imageKey != null) {
            output.add(new Pair(v, imageKey));
            return;
        }
        for (int i = 0; i < getChildCount(); ++i) {
            getChild(i).collectImages(timeUs, v, output);
        }
    }

    private void applyStyle(
            Map<String, TextStyle> globalStyles,
            SubtitleCue.CueBuilder cueBuilder,
            int start,
            int end,
            int spanPriority) {
        TextStyle resolved = StyleResolver.resolveStyle(style, classNames, globalStyles);
        SpannableStringBuilder s = (SpannableStringBuilder) cueBuilder.getText();
        if (s == null) {
            s = new SpannableStringBuilder();
            cueBuilder.setText(s);
        }
        if (resolved != null) {
            StyleResolver.applyStylesToSpan(s, start, end, resolved, parent, globalStyles, spanPriority);
            if ("p".equals(tag)) {
                if (resolved.getShearPercentage() != Float.MAX_VALUE) {
                    float rPx = resolved.getShearPercentage() * -90.0f / 100.0f;
                    cueBuilder.setShear(rPx);
                }
                if (resolved.getTextAlign() != null) {
                    cueBuilder.setTextAlignment(resolved.getTextAlign());
                }
                if (resolved.getMultiRowAlign() != null) {
                    cueBuilder.setMultiRowAlignment(resolved.getMultiRowAlign());
                }
            }
        }
    }

    private void applySpans(
            long timeUs,
            Map<String, TextStyle> globalStyles,
            Map<String, CueInfo> globalRegionize,
            String inheritedRegion,
            Map<String, SubtitleCue.CueBuilder> regionOutputs) {
        if (!isActiveAt(timeUs)) {
            return;
        }
        boolean isEmpty = "".equals(regionId);
        inheritedRegion = isEmpty ? inheritedRegion : regionId;
        for (Map.Entry<String, Integer> entry : endLengths.entrySet()) {
            String region = entry.getKey();
            int start = startLengths.containsKey(region) ? startLengths.get(region) : 0;
            int end = entry.getValue();
            if (start != end) {

                applyStyle(
                        globalStyles,
                        NullChecks.checkNotNull(regionOutputs.get(region)),
                        start,
                        end,
                        NullChecks.checkNotNull(globalRegionize.get(inheritedRegion)).verticalType);
            }
        }
        for (int i = 0; i < getChildCount(); ++i) {
            getChild(i)
                    .applySpans(timeUs, globalStyles, globalRegionize, inheritedRegion, regionOutputs);
        }
    }

    private static SpannableStringBuilder getOrCreateBuilder(
            String regionId, Map<String, SubtitleCue.CueBuilder> builderMap) {
        if (!builderMap.containsKey(regionId)) {
            SubtitleCue.CueBuilder builder = new SubtitleCue.CueBuilder();
            builder.setText(new SpannableStringBuilder());
            builderMap.put(regionId, builder);
        }
        return (SpannableStringBuilder) NullChecks.checkNotNull(builderMap.get(regionId).getText());
    }

    public boolean isActiveAt(long timeUs) {
        return startTime == TIME_UNSET && endTime == TIME_UNSET
                || (startTime <= timeUs && endTime == TIME_UNSET)
                || (startTime == TIME_UNSET && timeUs < endTime)
                || (startTime <= timeUs && timeUs < endTime);
    }

    public void addChild(SubtitleNode child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    public int getChildCount() {
        return children == null ? 0 : children.size();
    }

    public static SubtitleNode create(
            @Nullable String tag,
            long startTime,
            long endTime,
            @Nullable TextStyle style,
            @Nullable String[] classNames,
            String regionId,
            @Nullable String imageKey,
            @Nullable SubtitleNode parent) {
        return new SubtitleNode(
                tag, null, startTime, endTime, style, classNames, regionId, imageKey, parent);
    }

    private void appendText(
            long timeUs,
            boolean descendsPCorRoot,
            String inheritedRegion,
            Map<String, SubtitleCue.CueBuilder> regionedCues) {
        startLengths.clear();
        endLengths.clear();

        if ("metadata".equals(tag)) {
            return;
        }

        String v = "".equals(regionId) ? inheritedRegion : regionId;

        if (hasText && descendsPCorRoot) {
            SpannableStringBuilder b = getOrCreateBuilder(v, regionedCues);
            b.append(NullChecks.checkNotNull(text));
        } else if ("br".equals(tag) && descendsPCorRoot) {
            SpannableStringBuilder b = getOrCreateBuilder(v, regionedCues);
            b.append('\n');
        } else if (isActiveAt(timeUs)) {
            for (Map.Entry<String, SubtitleCue.CueBuilder> entry : regionedCues.entrySet()) {
                startLengths.put(
                        entry.getKey(),
                        NullChecks.checkNotNull(entry.getValue().getText()).length());
            }
            boolean br = "p".equals(tag);
            for (int i = 0; i < getChildCount(); ++i) {
                getChild(i).appendText(timeUs, descendsPCorRoot || br, v, regionedCues);
            }
            if (br) {
                SpannableStringBuilder b = getOrCreateBuilder(v, regionedCues);
                StyleResolver.endParagraph(b);
            }
            for (Map.Entry<String, SubtitleCue.CueBuilder> entry : regionedCues.entrySet()) {
                endLengths.put(
                        entry.getKey(),
                        NullChecks.checkNotNull(entry.getValue().getText()).length());
            }
        }
    }

    public static SubtitleNode createText(String text) {
        return new SubtitleNode(
                null,
                StyleResolver.applySpacePolicy(text),
                TIME_UNSET,
                TIME_UNSET,
                null,
                null,
                "",
                null,
                null);
    }

    private static void normalizeWhitespace(SpannableStringBuilder ssb) {
        int length = ssb.length();
        MarkerSpan[] spans = ssb.getSpans(0, length, MarkerSpan.class);
        for (MarkerSpan span : spans) {
            ssb.replace(ssb.getSpanStart(span), ssb.getSpanEnd(span), "");
        }
        for (int i = 0; i < ssb.length(); i++) {
            if (ssb.charAt(i) == ' ') {
                int j = i + 1;
                while (j < ssb.length() && ssb.charAt(j) == ' ') {
                    j++;
                }
                int spacesToDelete = j - (i + 1);
                if (spacesToDelete > 0) {
                    ssb.delete(i, i + spacesToDelete);
                }
            }
        }
        if (ssb.length() > 0 && ssb.charAt(0) == ' ') {
            ssb.delete(0, 1);
        }
        for (int i = 0; i < ssb.length() - 1; i++) {
            if (ssb.charAt(i) == '\n' && ssb.charAt(i + 1) == ' ') {
                ssb.delete(i + 1, i + 2);
            }
        }
        if (ssb.length() > 0 && ssb.charAt(ssb.length() - 1) == ' ') {
            ssb.delete(ssb.length() - 1, ssb.length());
        }
        for (int i = 0; i < ssb.length() - 1; i++) {
            if (ssb.charAt(i) == ' ' && ssb.charAt(i + 1) == '\n') {
                ssb.delete(i, i + 1);
            }
        }
        if (ssb.length() > 0 && ssb.charAt(ssb.length() - 1) == '\n') {
            ssb.delete(ssb.length() - 1, ssb.length());
        }
    }

    public List<SubtitleCue> toCues(
            long timeUs,
            Map<String, TextStyle> globalStyles,
            Map<String, CueInfo> globalRegionize,
            Map<String, String> globalImagization) {

        List<Pair<String, String>> regionImagePairs = new ArrayList<>();
        collectImages(timeUs, regionId, regionImagePairs);

        TreeMap<String, SubtitleCue.CueBuilder> regionedCues = new TreeMap<>();
        appendText(timeUs, false, regionId, regionedCues);
        applySpans(timeUs, globalStyles, globalRegionize, regionId, regionedCues);

        List<SubtitleCue> outputCues = new ArrayList<>();

        for (Pair<String, String> imagePair : regionImagePairs) {
            String imageKey = imagePair.second;
            String imageDataString = globalImagization.get(imageKey);
            if (imageDataString == null) {
                continue;
            }
            byte[] bitmapData = Base64.decode(imageDataString, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
            CueInfo regionInfo = NullChecks.checkNotNull(globalRegionize.get(imagePair.first));
            outputCues.add(
                    new SubtitleCue.CueBuilder()
                            .setBitmap(bitmap)
                            .setPosition(regionInfo.position)
                            .setPositionAnchor(0)
                            .setLine(regionInfo.line, 0)
                            .setLineAnchor(regionInfo.lineAnchor)
                            .setSize(regionInfo.width)
                            .setBitmapHeight(regionInfo.height)
                            .setVerticalType(regionInfo.verticalType)
                            .build());
        }

        for (Map.Entry<String, SubtitleCue.CueBuilder> entry : regionedCues.entrySet()) {
            CueInfo regionInfo = NullChecks.checkNotNull(globalRegionize.get(entry.getKey()));

            SubtitleCue.CueBuilder builder = entry.getValue();
            normalizeWhitespace((SpannableStringBuilder) NullChecks.checkNotNull(builder.getText()));
            builder
                    .setLine(regionInfo.line, regionInfo.lineType)
                    .setLineAnchor(regionInfo.lineAnchor)
                    .setPosition(regionInfo.position)
                    .setSize(regionInfo.width)
                    .setTextSize(regionInfo.textSize, regionInfo.textSizeType)
                    .setVerticalType(regionInfo.verticalType);

            outputCues.add(builder.build());
        }

        return outputCues;
    }

    @Nullable
    public String[] getClassNames() {
        return classNames;
    }

    public long[] getEventTimesUs() {
        TreeSet<Long> eventTimeSet = new TreeSet<>();
        collectTimestamps(eventTimeSet, false);
        long[] eventTimesUs = new long[eventTimeSet.size()];
        int i = 0;
        for (long eventTimeUs : eventTimeSet) {
            eventTimesUs[i] = eventTimeUs;
            i++;
        }
        return eventTimesUs;
    }

    public SubtitleNode getChild(int index) {
        if (children == null) {
            throw new IndexOutOfBoundsException();
        }
        return children.get(index);
    }
}
