package app.pdf;

/**
 * The PDF conversion, under whose name its callbacks log.
 */
public final class PdfConverter {
}
