package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import gesture.ScrollGestureHandler;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for android-pdf-viewer's PDFView. It does not render: it reads the file, counts its pages
 * and shows one plain page for each. A file that is not a PDF is reported in place of the pages.
 */
public class PDFView extends ScrollView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    public final ScrollGestureHandler B;
    public boolean b0;
    private final LinearLayout pages;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
        B = new ScrollGestureHandler(this);
        setOnTouchListener((view, event) -> B.gestureDetector.onTouchEvent(event));
    }

    /** Drops the pages of the previous document. */
    public void s() { pages.removeAllViews(); }

    // Configurator settings (swipe, double tap, default page, annotations, spacing...) that plain pages have no use for.
    public static void a(PDFView view) {
    }

    public static void b(PDFView view) {
    }

    public static void c(PDFView view) {
    }

    public static void d(PDFView view) {
    }

    public static void e(PDFView view) {
    }

    public static void f(PDFView view) {
    }

    public static void g(PDFView view) {
    }

    public static void h(PDFView view) {
    }

    public static void i(PDFView view) {
    }

    public static void j(PDFView view) {
    }

    public static void k(PDFView view) {
    }

    public void setSwipeVertical(boolean vertical) { pages.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL); }

    public void toggleZoom() {
        float scale = pages.getScaleX() == 1f ? 2f : 1f;
        pages.setScaleX(scale);
        pages.setScaleY(scale);
    }

    /** Shows one plain page for each page of the file, or says why it cannot. */
    public void load(File file) {
        s();
        int count;
        try {
            count = countPages(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
        } catch (Exception e) {
            Log.e("PDFView", "Load pdf error", e);
            pages.addView(label("Cannot open " + file.getName() + ": " + e.getMessage(), Color.RED));
            return;
        }
        for (int page = 1; page <= count; page++) {
            TextView view = label("Page " + page + " of " + count, Color.DKGRAY);
            view.setBackgroundColor(Color.WHITE);
            view.setMinHeight(600);
            pages.addView(view);
        }
    }

    static int countPages(String document) {
        if (!document.startsWith("%PDF-")) {
            throw new IllegalArgumentException("not a PDF file");
        }
        int count = 0;
        for (Matcher m = PAGE.matcher(document); m.find(); ) {
            count++;
        }
        Matcher total = COUNT.matcher(document);
        if (count == 0 && total.find()) {
            count = Integer.parseInt(total.group(1));
        }
        if (count == 0) {
            throw new IllegalArgumentException("the document has no pages");
        }
        return count;
    }

    private TextView label(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
