/*
 * Holds confirmation prompts as shared CustomWarning constants, built once when the class
 * initializes and read directly by other code. Each entry passes 999, a WARN_ code, the title
 * "Emin Misin?" and a question. The questions ask the user to confirm ending a subscription,
 * logging out or deleting something.
 */
package app.messages;

import com.sytedor.models.CustomWarning;

public abstract class WarningMessages {
    public static final CustomWarning TerminateSubscriptionWarning = new CustomWarning(999, "WARN_TERMINATE_SUBSCRIPTION", "Emin Misin?", "Aboneliğini sonlandırmak istediğine emin misin?");

    public static final CustomWarning LogoutWarning = new CustomWarning(999, "WARN_LOGOUT", "Emin Misin?", "Çıkış yapmak istediğine emin misin?");

    /**
     * IncludeProductDeleteWarning and ProductDeleteWarning carry the same question text. Only the
     * code string separates the two.
     */
    public static final CustomWarning IncludeProductDeleteWarning = new CustomWarning(999, "WARN_INCLUDE_PRODUCT_DELETE", "Emin Misin?", "Ürünü silmek istediğine emin misin?");

    public static final CustomWarning TransactionDeleteWarning = new CustomWarning(999, "WARN_TRANSACTION_DELETE", "Emin Misin?", "İşlemi silmek istediğine emin misin?");

    /**
     * Each delete prompt from here on names the thing being removed, so the code and the text
     * identify the same target.
     */
    public static final CustomWarning SupplierDeleteWarning = new CustomWarning(999, "WARN_SUPPLIER_DELETE", "Emin Misin?", "Tedarikçiyi silmek istediğine emin misin?");

    public static final CustomWarning AccountDeleteWarning = new CustomWarning(999, "WARN_ACCOUNT_DELETE", "Emin Misin?", "Hesabı silmek istediğine emin misin?");

    public static final CustomWarning CustomerDeleteWarning = new CustomWarning(999, "WARN_CUSTOMER_DELETE", "Emin Misin?", "Müşteriyi silmek istediğine emin misin?");

    public static final CustomWarning ProductDeleteWarning = new CustomWarning(999, "WARN_PRODUCT_DELETE", "Emin Misin?", "Ürünü silmek istediğine emin misin?");

    public static final CustomWarning WarehouseDeleteWarning = new CustomWarning(999, "WARN_WAREHOUSE_DELETE", "Emin Misin?", "Depoyu silmek istediğine emin misin?");

    public static final CustomWarning TeamMemberDeleteWarning = new CustomWarning(999, "WARN_TEAM_MEMBER_DELETE", "Emin Misin?", "Ekip üyesini silmek istediğine emin misin?");

    /**
     * Unlike ProductDeleteWarning, this text asks about removing the product from this warehouse
     * only, not deleting it outright.
     */
    public static final CustomWarning WarehouseProductDeleteWarning = new CustomWarning(999, "WARN_WAREHOUSE_PRODUCT_DELETE", "Emin Misin?", "Ürünü bu depodan silmek istediğine emin misin?");
    public static final CustomWarning NoteDeleteWarning = new CustomWarning(999, "WARN_NOTE_DELETE", "Emin Misin?", "Notu silmek istediğine emin misin?");

}
