/*
 * Lays out a text report onto fixed-size pages of an Android PdfDocument, keeping one running
 * vertical cursor. The constructor builds the paints and opens the first page. Each draw method
 * measures its text with StaticLayout, calls newPage when the block would cross the bottom margin,
 * then draws and advances cursorY. Pages are 595 by 842 points with a 40-point margin, so text
 * runs 515 points wide and must end above y = 802.
 */
package app.coffee;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PdfReportWriter {
        public Canvas canvas;
        public float cursorY;
        public final String title;
        public final PdfDocument document;
        public final TextPaint footerPaint;
        public final Paint linePaint;
        public PdfDocument.Page page;
        public int pageNumber;
        public final TextPaint bodyPaint;
        public final TextPaint subtitlePaint;
        public final TextPaint titlePaint;

        public PdfReportWriter(String title) {
            this.title = title;
            this.document = new PdfDocument();
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(16.0f);
            Typeface typeface = Typeface.DEFAULT_BOLD;
            textPaint.setTypeface(typeface);
            textPaint.setAntiAlias(true);
            this.titlePaint = textPaint;
            TextPaint textPaint2 = new TextPaint();
            textPaint2.setTextSize(10.0f);
            textPaint2.setAntiAlias(true);
            this.bodyPaint = textPaint2;
            TextPaint textPaint3 = new TextPaint();
            textPaint3.setTextSize(10.5f);
            textPaint3.setTypeface(typeface);
            textPaint3.setAntiAlias(true);
            this.subtitlePaint = textPaint3;
            TextPaint textPaint4 = new TextPaint();
            textPaint4.setTextSize(8.0f);
            textPaint4.setColor(-10193781);
            textPaint4.setAntiAlias(true);
            this.footerPaint = textPaint4;
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0.8f);
            paint.setColor(-7035976);
            this.linePaint = paint;
            // Called last so a page and canvas exist as soon as the writer is built; page is still
            // null here, so no footer is drawn.
            newPage();
        }

        public final Canvas getCanvas() {
            Canvas canvas = this.canvas;
            if (canvas != null) {
                return canvas;
            }
            // With no canvas set, Intrinsics reports the unset property, then throw null, which raises
            // NullPointerException if that call returns.
            Intrinsics.throwUninitializedPropertyAccessException("c");
            throw null;
        }

        public static StaticLayout buildLayout(String str, TextPaint textPaint, float f) {
            StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, (int) f).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            Intrinsics.checkNotNullExpressionValue(staticLayoutBuild, "build(...)");
            return staticLayoutBuild;
        }

        public final void drawParagraph(String str, TextPaint textPaint) {
            Intrinsics.checkNotNullParameter(textPaint, "f");
            StaticLayout staticLayoutBuildLayout = buildLayout(str, textPaint, 595 - (2 * 40.0f));
            // Worked example: at cursorY 790 a 24-point paragraph would end at 814, past 802, so
            // it moves to a new page, is drawn at y 40 and leaves cursorY at 70 with the 6-point
            // gap; a paragraph taller than 762 points still overruns after the break.
            if (this.cursorY + staticLayoutBuildLayout.getHeight() > 842 - 40.0f) {
                newPage();
            }
            getCanvas().save();
            getCanvas().translate(40.0f, this.cursorY);
            staticLayoutBuildLayout.draw(getCanvas());
            getCanvas().restore();
            this.cursorY = staticLayoutBuildLayout.getHeight() + 6.0f + this.cursorY;
        }

        // finishes the current page with its footer and starts the next one
        public final void newPage() {
            PdfDocument.Page page = this.page;
            if (page != null) {
                // The footer sits at y = 822, 20 points above the bottom edge, inside the margin
                // the draw methods leave empty.
                getCanvas().drawText(this.title, 40.0f, 842 - 20.0f, this.footerPaint);
                this.document.finishPage(page);
            }
            // Incremented before startPage, so the first page is number 1.
            this.pageNumber++;
            PdfDocument.Page pageStartPage = this.document.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create());
            this.page = pageStartPage;
            Intrinsics.checkNotNull(pageStartPage);
            Canvas canvas = pageStartPage.getCanvas();
            Intrinsics.checkNotNullParameter(canvas, "<set-?>");
            this.canvas = canvas;
            this.cursorY = 40.0f;
        }

        public final void drawTable(ArrayList arrayList) {
            // The label column takes 42% of the 515-point width, 216.3 points, leaving 298.7 for
            // values; each layout is built 8 points narrower than its column.
            float labelWidth = (595 - (2 * 40.0f)) * 0.42f;
            float valueWidth = (595 - (2 * 40.0f)) - labelWidth;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair row = (Pair) it.next();
                String str = (String) row.getFirst();
                String str2 = (String) row.getSecond();
                StaticLayout staticLayoutBuildLayout = buildLayout(str, this.bodyPaint, labelWidth - 8.0f);
                StaticLayout staticLayoutBuildLayout2 = buildLayout(str2, this.subtitlePaint, valueWidth - 8.0f);
                // The taller layout plus 8 sets the row height, with text drawn 4 points below the
                // row top and a rule along the row bottom from x 40 to 555.
                float rowHeight = Math.max(staticLayoutBuildLayout.getHeight(), staticLayoutBuildLayout2.getHeight()) + 8.0f;
                if (this.cursorY + rowHeight > 842 - 40.0f) {
                    newPage();
                }
                getCanvas().drawLine(40.0f, this.cursorY + rowHeight, 595 - 40.0f, this.cursorY + rowHeight, this.linePaint);
                getCanvas().save();
                getCanvas().translate(40.0f, this.cursorY + 4.0f);
                staticLayoutBuildLayout.draw(getCanvas());
                getCanvas().restore();
                getCanvas().save();
                getCanvas().translate(40.0f + labelWidth, this.cursorY + 4.0f);
                staticLayoutBuildLayout2.draw(getCanvas());
                getCanvas().restore();
                this.cursorY += rowHeight;
            }
            // A 10-point gap follows the table, added even when the list is empty.
            this.cursorY += 10.0f;
        }

        // draws one bordered table row; after a page break the header row is repeated first
        public static final void drawTableRow(PdfReportWriter pdfReportWriter, List list, ArrayList arrayList, List list2, TextPaint textPaint) {
            // list is the header row, arrayList the column widths and list2 this row's cells; each
            // layout width is coerceAtLeast of the column width minus 4 and 8, and arrayList needs an
            // entry for every cell.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it = list2.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object cell = it.next();
                int next = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList2.add(buildLayout((String) cell, textPaint, RangesKt.coerceAtLeast(((Number) arrayList.get(i)).floatValue() - 4.0f, 8.0f)));
                i = next;
            }
            Iterator it2 = arrayList2.iterator();
            // An empty cell list throws NoSuchElementException here, before anything is drawn.
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            int height = ((StaticLayout) it2.next()).getHeight();
            while (it2.hasNext()) {
                int height2 = ((StaticLayout) it2.next()).getHeight();
                if (height < height2) {
                    height = height2;
                }
            }
            // Row height is the tallest cell plus 6: cells 12 and 24 points tall give 30, and at
            // cursorY 780 that ends at 810, past 802, so the row moves to a new page.
            float f = height + 6.0f;
            if (pdfReportWriter.cursorY + f > 842 - 40.0f) {
                pdfReportWriter.newPage();
                // Identity, not equals: the repeated header call passes list as both header and
                // cells, so it never repeats itself, and a caller that draws the header with the
                // same list object gets no duplicate.
                if (list2 != list) {
                    drawTableRow(pdfReportWriter, list, arrayList, list, pdfReportWriter.subtitlePaint);
                }
            }
            float f2 = 40.0f;
            int i2 = 0;
            for (Object obj : arrayList2) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StaticLayout staticLayout = (StaticLayout) obj;
                // Each cell gets its own stroked rectangle the full row height, with text inset 2
                // points right and 3 down; x then advances by that column's width.
                pdfReportWriter.getCanvas().drawRect(f2, pdfReportWriter.cursorY, f2 + ((Number) arrayList.get(i2)).floatValue(), pdfReportWriter.cursorY + f, pdfReportWriter.linePaint);
                pdfReportWriter.getCanvas().save();
                pdfReportWriter.getCanvas().translate(f2 + 2.0f, pdfReportWriter.cursorY + 3.0f);
                staticLayout.draw(pdfReportWriter.getCanvas());
                pdfReportWriter.getCanvas().restore();
                f2 += ((Number) arrayList.get(i2)).floatValue();
                i2 = i3;
            }
            pdfReportWriter.cursorY += f;
        }
    }
