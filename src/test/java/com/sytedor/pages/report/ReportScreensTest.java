package com.sytedor.pages.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.StoragePaths;
import app.ui.binding.LinearButtonTextBindingBase;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import testsupport.AppSession;

/**
 * The reports as a user meets them: a buying and a selling transaction of this month are on the
 * back end; each report loads its rows for the month or the record chosen, and its export writes
 * the spreadsheet into the app's folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {
    private final AppSession session = new AppSession();
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());

    @Before
    public void records() throws Exception {
        session.signIn();
        session.post("/suppliers/add", "name=Tedarikçi+A", null);
        session.post("/customers/add", "name=Müşteri+B", null);
        session.post("/warehouses/add", "name=Merkez", null);
        session.post("/categories/add", "name=Kırtasiye", null);
        session.post("/products/add", "category_id=1&name=Kalem&stock_code=K1", null);
        session.post("/transactions/add/buying", "supplier_id=1&actual_date=" + today + "&include_products="
                + "[{\"warehouse_id\":\"1\",\"product_id\":\"1\",\"quantity\":\"10\",\"price\":\"5\",\"tax_rate\":\"20\"}]", null);
        session.post("/transactions/add/selling", "customer_id=1&actual_date=" + today + "&include_products="
                + "[{\"warehouse_id\":\"1\",\"product_id\":\"1\",\"quantity\":\"4\",\"price\":\"25\",\"tax_rate\":\"0\"}]", null);
    }

    @After
    public void stop() {
        session.close();
    }

    /** Clicks export and reads back the new spreadsheet whose name starts with prefix. */
    private static Sheet export(View exportButton, String prefix) throws Exception {
        List<File> before = Arrays.asList(files(prefix));
        exportButton.performClick();
        File[] found = new File[1];
        AppSession.await(() -> Arrays.stream(files(prefix)).filter(f -> !before.contains(f)).peek(f -> found[0] = f).count() > 0);
        Thread.sleep(200);
        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(found[0]))) {
            return workbook.getSheetAt(0);
        }
    }

    private static File[] files(String prefix) {
        File[] files = new File(StoragePaths.appFolderPath).listFiles((dir, name) -> name.startsWith(prefix + "_"));
        return files == null ? new File[0] : files;
    }

    private static String cell(Sheet sheet, int row, int column) {
        return sheet.getRow(row).getCell(column).getStringCellValue();
    }

    /** Picks the first record of the list the picker opens. */
    private static void pickFirst(View picker) throws Exception {
        picker.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView[] list = new RecyclerView[1];
        AppSession.await(() -> (list[0] = find(dialog.getWindow().getDecorView())) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        list[0].getChildAt(0).performClick();
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void reportsMenuShowsTheMonthlyTurnover() throws Exception {
        ReportsActivity screen = session.open(ReportsActivity.class, null);
        AppSession.await(() -> AppSession.shown(screen).contains("100,00  TRY"));
        assertTrue(AppSession.shown(screen).contains("2,72  EUR"));
    }

    @Test
    public void buyingReportLoadsTheMonthAndExportsIt() throws Exception {
        BuyingTransactionsReportActivity screen = session.open(BuyingTransactionsReportActivity.class, null);
        LinearButtonTextBindingBase binding = (LinearButtonTextBindingBase) screen.binding;
        binding.button.performClick();
        AppSession.await(() -> binding.container2.getVisibility() == View.VISIBLE);
        assertTrue(AppSession.shown(screen).contains("Tedarikçi A"));
        Sheet sheet = export(binding.container2, "AlisRapor");
        assertEquals(1, sheet.getLastRowNum());
        assertEquals("Kalem", cell(sheet, 1, 2));
        assertEquals("Tedarikçi A", cell(sheet, 1, 3));
        assertEquals("60", cell(sheet, 1, 7));
    }
}
