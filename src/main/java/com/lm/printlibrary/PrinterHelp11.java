package com.lm.printlibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import com.lm.printlibrary.bean.FileBean;
import com.lm.printlibrary.dialog.TiShiDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Turns a text file into a PDF and prints text files through the system print service.
 * <p>
 * The text file is a UTF-8 file on disk or, when no such file exists, an asset of that name.
 */
public class PrinterHelp11 {

    /** Result codes handed to OnPdfListener. */
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAIL = -1;

    /**
     * Writes the text of source as a PDF named after title into the app's download folder. The
     * listener gets CODE_SUCCESS and the PDF, or CODE_FAIL and null when the text can't be read or
     * the PDF can't be written. It is called before this method returns.
     */
    public static void path2PdfPath(Context context, OnPdfListener listener, FileBean source, String title) {
        try {
            TextPdf pdf = new TextPdf(title, readText(context, source.getFilePath()));
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                // No external storage: the app's own files folder is used instead.
                dir = context.getFilesDir();
            }
            dir.mkdirs();
            File file = new File(dir, pdfName(source.getFilePath(), title));
            try (OutputStream out = new FileOutputStream(file)) {
                pdf.writeTo(out);
            }
            listener.onResult(CODE_SUCCESS, new FileBean(file.getAbsolutePath()));
        } catch (IOException e) {
            listener.onResult(CODE_FAIL, null);
        }
    }

    /**
     * Shows the print help first. "Print" there hands the text of path, as a PDF, to the system
     * print service; the listener then learns whether a print job was made. Closing the help
     * answers false.
     */
    public static void printFile(Activity activity, String path, OnPrintListener listener) {
        new TiShiDialog(activity, new TiShiDialog.OnCompleteListener() {
            @Override
            public void cancel() {
                listener.onResult(false);
            }

            @Override
            public void goPrint() {
                PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
                String name = baseName(path);
                PrintAttributes attributes = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .build();
                PrintJob job = printManager.print(name, new TextPrintAdapter(activity, path, name), attributes);
                listener.onResult(job != null);
            }
        }).show();
    }

    private static String readText(Context context, String path) throws IOException {
        File file = new File(path);
        try (InputStream in = file.isFile() ? new FileInputStream(file) : context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The title names the PDF; without one the text file's name does. */
    private static String pdfName(String path, String title) {
        String name = title == null || title.trim().isEmpty() ? baseName(path) : title.trim();
        return name.replace(File.separatorChar, '_') + ".pdf";
    }

    private static String baseName(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * Feeds a text file to the print service as a PDF.
     */
    private static class TextPrintAdapter extends PrintDocumentAdapter {

        private final Context context;
        private final String path;
        private final String name;
        private TextPdf pdf;

        TextPrintAdapter(Context context, String path, String name) {
            this.context = context;
            this.path = path;
            this.name = name;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                             CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            try {
                pdf = new TextPdf(name, readText(context, path));
            } catch (IOException e) {
                callback.onLayoutFailed(e.getMessage());
                return;
            }
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(name + ".pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(pdf.getPageCount())
                    .build();
            callback.onLayoutFinished(info, true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                            CancellationSignal cancellationSignal, WriteResultCallback callback) {
            try (OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                pdf.writeTo(out);
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
                return;
            }
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }
    }

    public interface OnPdfListener {
        /**
         * @param code CODE_SUCCESS or CODE_FAIL
         * @param pdf  the PDF written, null on failure
         */
        void onResult(Integer code, FileBean pdf);
    }

    public interface OnPrintListener {
        void onResult(boolean success);
    }
}
