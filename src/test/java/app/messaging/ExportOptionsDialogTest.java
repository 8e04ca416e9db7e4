/*
 * Runs ExportOptionsDialog.export on three headers and two rows, then waits on a latch for its
 * callback. It then opens the one .xls file written under StoragePaths.appFolderPath with POI and
 * checks header and data cells.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Pair;

import app.dispatch2.StoragePaths;
import app.tasks.UiTaskListener;

import com.sytedor.models.CustomError;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ExportOptionsDialogTest {

    @Test
    public void exportWritesHeadersThenRowsAndTellsTheCallback() throws Exception {
        // The callback may come from another thread, so the test waits on this latch, for up to 10
        // s, before reading heard.
        CountDownLatch done = new CountDownLatch(1);
        Object[] heard = new Object[1];
        UiTaskListener callback = new UiTaskListener() {
            @Override public void onSuccess(Object result) { heard[0] = result; done.countDown(); }
            // A save failure stores a string, so the Pair check below fails at once instead of
            // waiting out the latch.
            @Override public void showSaveError() { heard[0] = "failure"; done.countDown(); }
            @Override public void onError(CustomError error) { }
        };
        ArrayList<String> headers = new ArrayList<>(Arrays.asList("Depo", "Ürün", "Miktar"));
        ArrayList rows = new ArrayList();
        rows.add(new ArrayList<>(Arrays.asList("Merkez", "Kalem", "12")));
        rows.add(new ArrayList<>(Arrays.asList("Şube", "Defter", "3")));

        new ExportOptionsDialog(Robolectric.buildActivity(Activity.class).get()).export(headers, rows, "DepoStokRapor", callback);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(heard[0] instanceof Pair);
        // The count of one assumes no earlier file with this prefix is left in the folder.
        File[] files = new File(StoragePaths.appFolderPath).listFiles((dir, name) -> name.startsWith("DepoStokRapor_") && name.endsWith(".xls"));
        assertEquals(1, files.length);
        // Row 0 holds the headers and rows 1 and 2 the data, so the zero-based getLastRowNum is 2.
        // Cell values stay strings, even the quantity 3.
        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(files[0]))) {
            Sheet sheet = workbook.getSheetAt(0);
            assertEquals("Ürün", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("Merkez", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("3", sheet.getRow(2).getCell(2).getStringCellValue());
            assertEquals(2, sheet.getLastRowNum());
        }
    }
}
