package app.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.crop.CropContractOptions;
import app.crop.CropOptions;
import app.dispatch3.ScanOptions;
import app.result.ResultContract;

import java.util.Map;

import results.TextResult;

/**
 * The contracts of the product screens' launchers, by kind: 0 picks a photo from the gallery app
 * and asks it to crop (input CropContractOptions, answer X0.A_2 with the photo's uri, or the error
 * when none came back); 1 starts the barcode scanner app (input ScanOptions, answer TextResult with
 * the scanned text, null when cancelled).
 */
public final class LaunchContract extends ResultContract {
    public final int kind;

    public LaunchContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void launch(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult(createIntent(activity, input), requestCode);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            CropOptions options = ((CropContractOptions) input).options;
            Intent intent = new Intent(options.includeCamera ? "android.media.action.IMAGE_CAPTURE" : Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra("crop", "true");
            if (options.fixAspectRatio) {
                intent.putExtra("aspectX", options.aspectRatioX);
                intent.putExtra("aspectY", options.aspectRatioY);
            }
            return Intent.createChooser(intent, options.cropButtonTitle);
        }
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        for (Object entry : ((ScanOptions) input).extras.entrySet()) {
            Map.Entry extra = (Map.Entry) entry;
            String key = (String) extra.getKey();
            Object value = extra.getValue();
            if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
            else if (value instanceof Integer) intent.putExtra(key, (Integer) value);
            else intent.putExtra(key, String.valueOf(value));
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind == 0) {
            Uri uri = ok ? data.getData() : null;
            return new X0.A_2(uri, uri == null ? new Exception("Fotoğraf seçilmedi") : null);
        }
        return new TextResult(ok ? data.getStringExtra("SCAN_RESULT") : null);
    }
}
