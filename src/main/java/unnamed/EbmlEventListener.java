/*
 * Callbacks an EBML reader drives: it asks each id's element type and level-1 status, reports
 * master element bounds, passes integer, float and string values, and leaves binary content for
 * the listener to read.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

@Deprecated
public interface EbmlEventListener {

  int getElementType(int id);

  boolean isLevel1Element(int id);

  void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException;

  void endMasterElement(int id) throws ParserException;

  void integerElement(int id, long value) throws ParserException;

  void floatElement(int id, double value) throws ParserException;

  void stringElement(int id, String value) throws ParserException;

  void readBinaryElement(int id, int contentSize, ExtractorInput input) throws IOException;
}
