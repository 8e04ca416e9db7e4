/*
 * Checks how the add-product screen takes a photo and a barcode from other apps, and how the
 * detail screen shows a stored photo. The first test catches the intents the screen starts for a
 * result and answers them through the shadow activity, so no gallery or scanner app runs. The
 * second test renders a real EAN-13 barcode into the frame file that ScannerActivity reads, and
 * lets the scanner decode it for both scan buttons. The third test posts a product with a base64
 * JPEG and waits for the detail's image view to hold a bitmap.
 */
package com.sytedor.pages.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.DetailBindingBase;
import app.ui.binding.FullFormBinding;

import backend.BackendServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import scanner.ScannerActivity;

import testsupport.AppSession;

/** A product's photo and barcode: from the gallery and scanner apps, and the photo on the detail. */
@RunWith(RobolectricTestRunner.class)
public class ProductPhotoAndScanTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void thePickedPhotoAndTheScannedBarcodeReachTheStoredProduct() throws Exception {
        session.signIn();
        session.post("/categories/add", "name=Gida", null);
        AddProductActivity add = session.open(AddProductActivity.class, null);
        FullFormBinding form = (FullFormBinding) add.binding;

        // The gallery app answers with a photo's uri.
        shadowOf(session.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // The media permission is granted first so that the container click starts the chooser the
        // test expects. The uri is backed by a 160 by 90 PNG registered with the content resolver,
        // so opening it yields real image bytes.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(add.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        form.container.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
        shadowOf(add).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The picked image is 160 pixels wide but is held at a width of 400, so the screen
        // rescales what it receives.
        assertEquals(400, add.image.getWidth());

        // The scanner app answers with the scanned text.
        form.iconButtonThree.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        // The scanned text carries surrounding spaces, which the screen trims before filling the
        // barcode field.
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", " 8690000000012 "));
        assertEquals("8690000000012", form.firstInput.getText().toString());

        form.seventhInput.setText("Cay");
        form.spinnerTwo.performClick();
        AppSession.pick("Gida");
        form.submitButton.performClick();
        AppSession.await(add::isFinishing);
        Map<String, Object> stored = BackendServer.records("products").get(0);
        assertEquals("8690000000012", stored.get("barcode"));
        // The photo is stored as a JPEG data URL even though a PNG was picked, so the screen
        // re-encodes the image before sending it.
        assertTrue(((String) stored.get("image_url")).startsWith("data:image/jpeg;base64,"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theScannerReadsTheBarcodeInItsFrameIntoTheBarcodeAndStockCodeFields() throws Exception {
        session.signIn();
        // The barcode is encoded into a 400 by 160 matrix and painted pixel by pixel. Native
        // graphics mode makes setPixel and compress draw real pixels, which the scanner can then
        // decode.
        BitMatrix bars = new EAN13Writer().encode("8690000000012", BarcodeFormat.EAN_13, 400, 160);
        Bitmap frame = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < bars.getWidth(); x++) {
            for (int y = 0; y < bars.getHeight(); y++) {
                frame.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The PNG is written to the app's files folder under ScannerActivity.FRAME before the add
        // screen opens, because that file is the frame the scanner reads.
        try (FileOutputStream out = new FileOutputStream(new File(session.app.getFilesDir(), ScannerActivity.FRAME))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AddProductActivity add = session.open(AddProductActivity.class, null);
        FullFormBinding form = (FullFormBinding) add.binding;
        // As the final assertions show, iconButtonThree fills the barcode field and iconButtonFour
        // the stock code field. Each button starts an intent that must resolve to ScannerActivity
        // inside the app.
        for (View button : new View[]{form.iconButtonThree, form.iconButtonFour}) {
            button.performClick();
            Intent scan = shadowOf(add).getNextStartedActivityForResult().intent;
            assertEquals(ScannerActivity.class.getName(), session.app.getPackageManager().resolveActivity(scan, 0).activityInfo.name);
            // The scanner runs as its own activity on a copy of the intent, and its result code
            // and intent are handed back to the add screen as the activity result.
            ScannerActivity scanner = session.open(ScannerActivity.class, new Intent(scan));
            shadowOf(add).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        }
        assertEquals("8690000000012", form.firstInput.getText().toString());
        assertEquals("8690000000012", form.ninthInput.getText().toString());
    }

    @Test
    public void theDetailShowsThePhotoStoredWithTheProduct() throws Exception {
        session.signIn();
        session.post("/categories/add", "name=Gida", null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The base64 text is URL-encoded because its plus and slash characters would otherwise be
        // altered in form data.
        session.post("/products/add", "category_id=" + BackendServer.records("categories").get(0).get("category_id")
                + "&name=Cay&quantity_type=100&currency=100&image="
                + URLEncoder.encode(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP), "UTF-8"), null);
        ProductDetailActivity detail = session.open(ProductDetailActivity.class, new Intent(session.app, ProductDetailActivity.class)
                .putExtra("product_id", (String) BackendServer.records("products").get(0).get("product_id")).putExtra("product_name", "Cay"));
        ImageView photo = ((DetailBindingBase) detail.binding).imageViewProductDetail;
        // The detail screen shows the stored image only after loading, so the test waits until the
        // view holds a bitmap drawable.
        AppSession.await(() -> photo.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, photo.getVisibility());
    }
}
