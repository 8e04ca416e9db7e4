/*
 * Holds success notices as shared CustomSuccess constants, built in the same number, code, title,
 * message order. ParseFailureNotice carries an ERR_ code and the title "Hata", while the other
 * field uses SUC_ and "Başarılı".
 */
package app.messages;

import com.sytedor.models.CustomSuccess;

public abstract class SuccessMessages {
    public static final CustomSuccess ParseFailureNotice = new CustomSuccess(999, "ERR_PARSE", "Hata", "Veri işlenemedi.");

    public static final CustomSuccess MessageSentNotice = new CustomSuccess(999, "SUC_MESSAGE_SENT", "Başarılı", "Mesajınız iletildi. En kısa zamanda geri dönüş yapılacaktır.");

    // Created without being kept in a field.
    static {
        new CustomSuccess(999, "SUC_PURCHASE_COMPLETE", "Başarılı", "Satın alma başarılı. Hesabınızı kontrol edebilirseniz.");
    }
}
