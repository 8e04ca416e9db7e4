package app.messaging;

import android.app.Activity;
import android.util.Pair;

import app.api.callbacks.SuccessCallback;
import app.dispatch2.StoragePaths;

import common.ResultListener;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Exports a report: the headers as the first row and each row's values below them, in an .xls
 * file in the app's folder under Documents (StoragePaths.appFolderPath), named after the report's
 * prefix and the time, e.g. "AlisRapor_20240131_153000.xls". The file is written off the main
 * thread; the callback hears onSuccess (headers and rows) or showSaveError from there.
 */
public final class ExportOptionsDialog {
    public final Activity activity;

    public ExportOptionsDialog(Activity activity) {
        this.activity = activity;
    }

    public final <T extends SuccessCallback & ResultListener> void export(ArrayList<String> headers, ArrayList rows, String fileName, T callback) {
        ArrayList values = new ArrayList(rows);
        new Thread(() -> {
            try {
                write(headers, values, fileName);
                callback.onSuccess(new Pair<>(headers, values));
            } catch (IOException | RuntimeException e) {
                callback.showSaveError();
            }
        }).start();
    }

    private static File write(List<String> headers, List rows, String fileName) throws IOException {
        File folder = new File(StoragePaths.appFolderPath);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Klasör oluşturulamadı: " + folder);
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(folder, fileName + "_" + time + ".xls");
        try (HSSFWorkbook workbook = new HSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
            Sheet sheet = workbook.createSheet(fileName);
            fill(sheet.createRow(0), headers);
            for (int i = 0; i < rows.size(); i++) {
                fill(sheet.createRow(i + 1), (List) rows.get(i));
            }
            workbook.write(out);
        }
        return file;
    }

    private static void fill(Row row, List values) {
        for (int i = 0; i < values.size(); i++) {
            row.createCell(i).setCellValue(String.valueOf(values.get(i)));
        }
    }
}
