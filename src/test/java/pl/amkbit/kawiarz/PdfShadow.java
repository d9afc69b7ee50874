/*
 * Stands in for PdfDocument's native calls, so a report can be built and saved in a JVM test.
 * pages is static and grows by one canvas for each started page, so tests can count them after a
 * report. Writing puts only a short text marker with that page count into the stream, which is
 * enough for a file that is not empty.
 */
package pl.amkbit.kawiarz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Test shadow: Robolectric has no PdfDocument natives, so each page draws on a bitmap canvas. */
@Implements(PdfDocument.class)
public class PdfShadow {
    static final List<Canvas> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // The stubs ignore the document handle, so any fixed value serves.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        pages.add(canvas);
        // Returns the canvas's native handle, so whatever the page draws lands on this bitmap.
        return canvas.getNativeCanvasWrapper();
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // Writes the marker in the platform default charset, since getBytes is given none.
        out.write(("%PDF pages " + pages.size()).getBytes());
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
