/*
 * Tests each report screen against one buying and one selling transaction posted for today in
 * Before. loadAndExport drives the common path: optionally pick the first record from a picker
 * dialog, press load, wait for the result panel to show, then click that panel to export. export
 * finds the single new spreadsheet with the report's prefix in StoragePaths.appFolderPath and
 * returns its first sheet. line then flattens a row of that sheet into a pipe-joined string for
 * comparison.
 */
package com.sytedor.pages.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.StoragePaths;
import app.ui.binding.BaseButtonRowBinding;
import app.ui.binding.BaseListSpinnerBinding;
import app.ui.binding.LinearButtonBindingBase;
import app.ui.binding.LinearButtonTextBindingBase;
import app.ui.binding.SpinnerFormBinding2;
import app.ui.binding.SpinnerFormBinding4;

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
    /**
     * Formatted like the sheets' date column, so expected rows can be built from it; Locale.ROOT
     * keeps the digits fixed whatever the device locale.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());

    @Before
    public void records() throws Exception {
        session.signIn();
        session.post("/suppliers/add", "name=Tedarikçi+A", null);
        session.post("/customers/add", "name=Müşteri+B", null);
        session.post("/warehouses/add", "name=Merkez", null);
        session.post("/categories/add", "name=Kırtasiye", null);
        // These posts rely on the back end numbering records from 1, so category_id=1 and the
        // later supplier, customer, warehouse and product ids point at the records just made.
        session.post("/products/add", "category_id=1&name=Kalem&stock_code=K1", null);
        // Buying: 10 units at 5 with a 20 percent tax rate give net 50, tax 10 and total 60 in the
        // report rows.
        session.post("/transactions/add/buying", "supplier_id=1&actual_date=" + today + "&include_products="
                + "[{\"warehouse_id\":\"1\",\"product_id\":\"1\",\"quantity\":\"10\",\"price\":\"5\",\"tax_rate\":\"20\"}]", null);
        // Selling: 4 units at 25 with no tax give net 100 and total 100, leaving 10 minus 4, so 6,
        // in the warehouse.
        session.post("/transactions/add/selling", "customer_id=1&actual_date=" + today + "&include_products="
                + "[{\"warehouse_id\":\"1\",\"product_id\":\"1\",\"quantity\":\"4\",\"price\":\"25\",\"tax_rate\":\"0\"}]", null);
    }

    @After
    public void stop() {
        session.close();
    }

    /** Clicks export, waits until the screen tells the user the report was saved, reads the new spreadsheet back. */
    private static Sheet export(Activity screen, View exportButton, String prefix) throws Exception {
        // The files already present are noted first, so only the file made by this click is read.
        List<File> before = Arrays.asList(files(prefix));
        exportButton.performClick();
        AppSession.await(() -> AppSession.shown(screen).contains("Rapor kaydedildi"));
        File[] made = Arrays.stream(files(prefix)).filter(f -> !before.contains(f)).toArray(File[]::new);
        // Exactly one new file must appear, and repeated exports within one test still work
        // because only files absent before the click count.
        assertEquals(1, made.length);
        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(made[0]))) {
            return workbook.getSheetAt(0);
        }
    }

    private static File[] files(String prefix) {
        // Only names starting with the prefix followed by an underscore count. listFiles gives
        // null when the folder does not exist, which becomes an empty array.
        File[] files = new File(StoragePaths.appFolderPath).listFiles((dir, name) -> name.startsWith(prefix + "_"));
        return files == null ? new File[0] : files;
    }

    private static String cell(Sheet sheet, int row, int column) {
        // getStringCellValue fails on numeric cells, so this relies on the export writing every
        // compared cell as text.
        return sheet.getRow(row).getCell(column).getStringCellValue();
    }

    /** Picks the first record of the list the picker opens. */
    private static void pickFirst(View picker) throws Exception {
        picker.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A one-element array lets the wait lambda store the list it finds, since a captured local
        // must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        // Waits until the dialog's view tree holds a list with at least one record, because the
        // records load asynchronously.
        AppSession.await(() -> (list[0] = find(dialog.getWindow().getDecorView())) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        View root = dialog.getWindow().getDecorView();
        // Dialog views are not laid out here, and a RecyclerView creates its item views only on
        // layout. Measuring and laying out the decor view at 1080 by 1920 gives the list a first
        // child to click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        list[0].getChildAt(0).performClick();
    }

    /**
     * Depth-first search that returns the first RecyclerView in the tree, or null when there is
     * none.
     */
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

    /** Picks the first record (if the screen has a picker), loads the report, exports it; the sheet read back. */
    private static Sheet loadAndExport(Activity screen, View picker, View load, View panel, String prefix) throws Exception {
        if (picker != null) {
            pickFirst(picker);
        }
        // The result panel turns visible once the report has loaded, and the same panel is the
        // view clicked to export.
        load.performClick();
        AppSession.await(() -> panel.getVisibility() == View.VISIBLE);
        return export(screen, panel, prefix);
    }

    /** A row of the sheet, its cells joined by " | ". */
    private static String line(Sheet sheet, int row) {
        StringBuilder line = new StringBuilder(cell(sheet, row, 0));
        // getLastCellNum is one past the last cell index, so the loop covers every cell after the
        // first. An empty barcode cell shows as two spaces between the separators.
        for (int c = 1; c < sheet.getRow(row).getLastCellNum(); c++) {
            line.append(" | ").append(cell(sheet, row, c));
        }
        return line.toString();
    }

    @Test
    public void reportsMenuShowsTheMonthlyTurnover() throws Exception {
        ReportsActivity screen = session.open(ReportsActivity.class, null);
        // The menu shows the month's selling total of 100 with a comma decimal; the second figure
        // must be on the screen too.
        AppSession.await(() -> AppSession.shown(screen).contains("100,00"));
        assertTrue(AppSession.shown(screen).contains("2,72"));
    }

    @Test
    public void buyingReportLoadsTheMonthAndExportsIt() throws Exception {
        BuyingTransactionsReportActivity screen = session.open(BuyingTransactionsReportActivity.class, null);
        LinearButtonTextBindingBase binding = (LinearButtonTextBindingBase) screen.binding;
        Sheet sheet = loadAndExport(screen, null, binding.button, binding.container2, "AlisRapor");
        assertTrue(AppSession.shown(screen).contains("Tedarikçi A"));
        // getLastRowNum is the last row index, so 1 means a header row plus exactly one exported
        // transaction.
        assertEquals("Tarih | Stok Kodu | Ürün Adı | Tedarikçi | Miktar | Net Fiyat | KDV | Toplam", line(sheet, 0));
        assertEquals(today + " | K1 | Kalem | Tedarikçi A | 10 | 50 | 10 | 60", line(sheet, 1));
        assertEquals(1, sheet.getLastRowNum());
    }

    @Test
    public void sellingReportLoadsTheMonthAndExportsIt() throws Exception {
        SellingTransactionsReportActivity screen = session.open(SellingTransactionsReportActivity.class, null);
        BaseButtonRowBinding binding = (BaseButtonRowBinding) screen.binding;
        Sheet sheet = loadAndExport(screen, null, binding.actionButton, binding.centerPanel, "SatisRapor");
        assertTrue(AppSession.shown(screen).contains("Müşteri B"));
        assertEquals("Tarih | Stok Kodu | Ürün Adı | Müşteri | Miktar | Net Fiyat | KDV | Toplam", line(sheet, 0));
        assertEquals(today + " | K1 | Kalem | Müşteri B | 4 | 100 | 0 | 100", line(sheet, 1));
        assertEquals(1, sheet.getLastRowNum());
    }

    @Test
    public void customerReportLoadsTheChosenCustomerAndExportsIt() throws Exception {
        CustomerReportActivity screen = session.open(CustomerReportActivity.class, null);
        SpinnerFormBinding2 binding = (SpinnerFormBinding2) screen.binding;
        Sheet sheet = loadAndExport(screen, binding.spinner, binding.button, binding.firstLayout, "MusteriRapor");
        assertEquals(today + " | K1 | Kalem | Müşteri B | 4 | 100 | 0 | 100", line(sheet, 1));
        assertEquals(1, sheet.getLastRowNum());
    }

    @Test
    public void customerReportWithNoCustomerChosenAsksForOneAndLoadsNothing() throws Exception {
        CustomerReportActivity screen = session.open(CustomerReportActivity.class, null);
        SpinnerFormBinding2 binding = (SpinnerFormBinding2) screen.binding;
        binding.button.performClick();
        AppSession.await(() -> AppSession.shown(screen).contains("Müşteri seçiniz."));
        // Without a chosen customer the result panel stays hidden and the filtered flag stays
        // false, so no report was loaded.
        assertEquals(View.GONE, binding.firstLayout.getVisibility());
        assertFalse(screen.filtered);
    }

    @Test
    public void supplierReportLoadsTheChosenSupplierAndExportsIt() throws Exception {
        SupplierReportActivity screen = session.open(SupplierReportActivity.class, null);
        BaseListSpinnerBinding binding = (BaseListSpinnerBinding) screen.binding;
        Sheet sheet = loadAndExport(screen, binding.spinner, binding.submitButton, binding.leftRow, "TedarikciRapor");
        assertEquals(today + " | K1 | Kalem | Tedarikçi A | 10 | 50 | 10 | 60", line(sheet, 1));
        assertEquals(1, sheet.getLastRowNum());
    }

    @Test
    public void reportsOfMoreThanSixteenTransactionsShowTheFirstSixteen() throws Exception {
        // Together with the Before posts, 17 buying and 17 selling transactions exist. A last row
        // index of 16 means a header plus 16 rows, so each report keeps only the first sixteen.
        for (int i = 0; i < 16; i++) {
            session.post("/transactions/add/buying", "supplier_id=1&actual_date=" + today + "&include_products="
                    + "[{\"warehouse_id\":\"1\",\"product_id\":\"1\",\"quantity\":\"10\",\"price\":\"5\",\"tax_rate\":\"20\"}]", null);
            session.post("/transactions/add/selling", "customer_id=1&actual_date=" + today + "&include_products="
                    + "[{\"warehouse_id\":\"1\",\"product_id\":\"1\",\"quantity\":\"1\",\"price\":\"25\",\"tax_rate\":\"0\"}]", null);
        }
        SellingTransactionsReportActivity selling = session.open(SellingTransactionsReportActivity.class, null);
        BaseButtonRowBinding sellingBinding = (BaseButtonRowBinding) selling.binding;
        assertEquals(16, loadAndExport(selling, null, sellingBinding.actionButton, sellingBinding.centerPanel, "SatisRapor").getLastRowNum());
        CustomerReportActivity customer = session.open(CustomerReportActivity.class, null);
        SpinnerFormBinding2 customerBinding = (SpinnerFormBinding2) customer.binding;
        assertEquals(16, loadAndExport(customer, customerBinding.spinner, customerBinding.button, customerBinding.firstLayout, "MusteriRapor").getLastRowNum());
        SupplierReportActivity supplier = session.open(SupplierReportActivity.class, null);
        BaseListSpinnerBinding supplierBinding = (BaseListSpinnerBinding) supplier.binding;
        assertEquals(16, loadAndExport(supplier, supplierBinding.spinner, supplierBinding.submitButton, supplierBinding.leftRow, "TedarikciRapor").getLastRowNum());
    }

    @Test
    public void productStockReportLoadsTheChosenProductAndExportsIt() throws Exception {
        ProductStockReportActivity screen = session.open(ProductStockReportActivity.class, null);
        LinearButtonBindingBase binding = (LinearButtonBindingBase) screen.binding;
        Sheet sheet = loadAndExport(screen, binding.spinner, binding.button, binding.container1, "UrunStokRapor");
        assertTrue(AppSession.shown(screen).contains("Merkez"));
        assertEquals("Depo | Ürün | Stok Kodu | Barkod | Miktar", line(sheet, 0));
        // The stock column shows 6, the 10 bought minus the 4 sold, and the unset barcode leaves
        // an empty cell.
        assertEquals("Merkez | Kalem | K1 |  | 6", line(sheet, 1));
    }

    @Test
    public void warehouseProductsReportLoadsTheChosenWarehouseAndExportsIt() throws Exception {
        WarehouseProductsReportActivity screen = session.open(WarehouseProductsReportActivity.class, null);
        SpinnerFormBinding4 binding = (SpinnerFormBinding4) screen.binding;
        Sheet sheet = loadAndExport(screen, binding.spinner, binding.button, binding.leftLayout, "DepoStokRapor");
        assertTrue(AppSession.shown(screen).contains("Kalem"));
        assertEquals("Depo | Ürün | Stok Kodu | Barkod | Miktar", line(sheet, 0));
        assertEquals("Merkez | Kalem | K1 |  | 6", line(sheet, 1));
    }
}
