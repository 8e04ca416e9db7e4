/*
 * Holds the app's error texts as shared constants. Each public static final field builds one
 * CustomError when the class is first initialized, passing a number, an ERR_ code string, a title
 * and a Turkish message in that order, as the class comment describes. Every entry here passes 999
 * and the title "Hata", so entries differ only by code and message. The class is abstract and has
 * no methods, so other code reads the fields directly. Initializers run in textual order, so the
 * unnamed objects in the static block are built between the product-name and amount entries.
 */
package app.messages;

import com.sytedor.models.CustomError;

/**
 * App'te genel olarak gösterilen metinlerin bu yapıya göre düzenlenmesi uygun olur.
 * ===========================================================================================
 * Event --> Hata kodu
 * Code --> Error kodunu, karşılaşılan durumu açıklayıcı bir String şeklinde gönderiyoruz.
 * Title --> Errorun başlığı, genelde "Hata", "Uyarı", "Bilgi" vs gibi bir başlık atılıyor
 * Message --> Errorun ne olduğu ile ilgili açıklama cümlesi
 */
public abstract class ErrorMessages {
    /**
     * Request-level errors: no connection, timeout, a server-side failure and data that could not
     * be processed. None of them names a form field.
     */
    public static final CustomError NoConnectionError = new CustomError(999, "ERR_NO_CONNECTION", "Hata", "İnternet bağlantısı yok.");
    public static final CustomError TimeoutError = new CustomError(999, "ERR_TIMEOUT", "Hata", "İstek zaman aşımına uğradı.");
    public static final CustomError ServerError = new CustomError(999, "ERR_SERVER", "Hata", "Sunucu tarafında kritik bir hata oluştu.");
    public static final CustomError ParseError = new CustomError(999, "ERR_PARSE", "Hata", "Veri işlenemedi.");


    /**
     * Form validation entries start here. The length entries spell out their limits inside the
     * message text, so that text must change together with any limit it describes.
     */
    public static final CustomError NameRequiredError = new CustomError(999, "ERR_NAME_REQUIRED", "Hata", "Ad doldurulması zorunludur.");
    public static final CustomError MessageRequiredError = new CustomError(999, "ERR_MESSAGE_REQUIRED", "Hata", "Mesaj doldurulması zorunludur.");
    public static final CustomError EmailNotValidError = new CustomError(999, "ERR_EMAIL_NOT_VALID", "Hata", "Geçerli bir email adresi giriniz.");
    /**
     * The text sets a 512-character maximum for the message field.
     */
    public static final CustomError MessageLengthMaxError = new CustomError(999, "ERR_MESSAGE_LENGTH_MUCH", "Hata", "Mesaj uzunluğu beş yüz on iki (512) karakterden fazla olamaz.");
    public static final CustomError SubjectRequiredError = new CustomError(999, "ERR_SUBJECT_REQUIRED", "Hata", "Konu doldurulması zorunludur.");
    public static final CustomError PrivacyPolicyRequiredError = new CustomError(999, "ERR_PRIVACY_POLICY_REQUIRED", "Hata", "Gizlilik Politikasını onaylamanız gerekmektedir.");

    /**
     * Email has two entries: this one for an empty value, and EmailNotValidError for a value that
     * is present but not a valid address.
     */
    public static final CustomError EmailRequiredError = new CustomError(999, "ERR_EMAIL_REQUIRED", "Hata", "Email doldurulması zorunludur.");

    public static final CustomError UniqueNumberRequiredError = new CustomError(999, "ERR_UNIQUE_NUMBER_REQUIRED", "Hata", "Benzersiz Sayı doldurulması zorunludur.");
    public static final CustomError NameSurnameRequiredError = new CustomError(999, "ERR_NAME_SURNAME_REQUIRED", "Hata", "Ad Soyad doldurulması zorunludur.");
    public static final CustomError PasswordRequiredError = new CustomError(999, "ERR_PASSWORD_REQUIRED", "Hata", "Şifre doldurulması zorunludur.");
    public static final CustomError RePasswordRequiredError = new CustomError(999, "ERR_RE_PASSWORD_REQUIRED", "Hata", "Şifre Tekrar doldurulması zorunludur.");
    public static final CustomError PasswordsNotMatchError = new CustomError(999, "ERR_PASSWORDS_NOT_MATCH", "Hata", "Şifre ile Şifre Tekrar eşleşmiyor.");
    /**
     * The texts give at least 8 and at most 16 characters. A 7-character password fits the minimum
     * message and a 17-character one fits the maximum message.
     */
    public static final CustomError PasswordLengthMinError = new CustomError(999, "ERR_PASSWORD_LENGTH_LESS", "Hata", "Şifre uzunluğu en az sekiz (8) karakterden oluşmalıdır.");
    public static final CustomError PasswordLengthMaxError = new CustomError(999, "ERR_PASSWORD_LENGTH_MUCH", "Hata", "Şifre uzunluğu on altı (16) karakterden fazla olamaz.");
    /**
     * Both unique-number messages name four characters, one as a minimum and one as a maximum, so
     * together they describe exactly four. A 3-character value fits the minimum message and a
     * 5-character value fits the maximum message.
     */
    public static final CustomError UniqueNumberLengthMinError = new CustomError(999, "ERR_UNIQUE_NUMBER_LENGTH_LESS", "Hata", "Benzersiz Sayı uzunluğu en az dört (4) karakterden oluşmalıdır.");
    public static final CustomError UniqueNumberLengthMaxError = new CustomError(999, "ERR_UNIQUE_NUMBER_LENGTH_MUCH", "Hata", "Benzersiz Sayı uzunluğu dört (4) karakterden fazla olamaz.");
    /**
     * The text refers to the Ad Soyad field and gives a three-character minimum. No maximum entry
     * for that field appears in this class.
     */
    public static final CustomError NameLengthMinError = new CustomError(999, "ERR_NAME_LENGTH_LESS", "Hata", "Ad Soyad uzunluğu en az üç (3) karakterden oluşmalıdır.");

    /**
     * Change-password fields have their own required entries, apart from PasswordRequiredError and
     * RePasswordRequiredError, so each field reports its own code.
     */
    public static final CustomError OldPasswordRequiredError = new CustomError(999, "ERR_OLD_PASSWORD_REQUIRED", "Hata", "Eski Şifre doldurulması zorunludur.");
    public static final CustomError NewPasswordRequiredError = new CustomError(999, "ERR_NEW_PASSWORD_REQUIRED", "Hata", "Yeni Şifre doldurulması zorunludur.");
    public static final CustomError ReNewPasswordRequiredError = new CustomError(999, "ERR_RE_NEW_PASSWORD_REQUIRED", "Hata", "Yeni Şifre Tekrar doldurulması zorunludur.");

    /**
     * A format error for the name-surname field, separate from its required and length errors. The
     * text gives @ and # as examples of characters the field must not contain.
     */
    public static final CustomError NameInvalidError = new CustomError(999, "ERR_NAME_INVALID", "Hata", "Ad Soyad @, # vb. işaretler içermemelidir.");

    public static final CustomError ProductNameRequiredError = new CustomError(999, "ERR_PRODUCT_NAME_REQUIRED", "Hata", "Ürün Adı doldurulması zorunludur.");

    // Created without being kept in a field.
    static {
        // These run during static initialization, after ProductNameRequiredError and before
        // AmountRequiredError. No field holds them, so this class offers no way to reach them.
        new CustomError(999, "ERR_STOCK_CODE_REQUIRED", "Hata", "Stok Kodu doldurulması zorunludur.");
        new CustomError(999, "ERR_BUYING_PRICE_REQUIRED", "Hata", "Alış Fiyatı doldurulması zorunludur.");
        new CustomError(999, "ERR_SELLING_PRICE_REQUIRED", "Hata", "Satış Fiyatı doldurulması zorunludur.");
    }

    public static final CustomError AmountRequiredError = new CustomError(999, "ERR_AMOUNT_REQUIRED", "Hata", "Miktar doldurulması zorunludur.");
    public static final CustomError PriceRequiredError = new CustomError(999, "ERR_PRICE_REQUIRED", "Hata", "Fiyat doldurulması zorunludur.");

    public static final CustomError SumRequiredError = new CustomError(999, "ERR_SUM_REQUIRED", "Hata", "Tutar doldurulması zorunludur.");
    public static final CustomError TaxRateRequiredError = new CustomError(999, "ERR_TAX_RATE_REQUIRED", "Hata", "Vergi Oranı doldurulması zorunludur.");

    public static final CustomError WarehouseNameRequiredError = new CustomError(999, "ERR_WAREHOUSE_NAME_REQUIRED", "Hata", "Depo Adı doldurulması zorunludur.");
    public static final CustomError WarehouseDescriptionRequiredError = new CustomError(999, "ERR_WAREHOUSE_DESCRIPTION_REQUIRED", "Hata", "Açıklama doldurulması zorunludur.");

    public static final CustomError CategoryNameRequiredError = new CustomError(999, "ERR_CATEGORY_NAME_REQUIRED", "Hata", "Kategori Adı doldurulması zorunludur.");

    public static final CustomError CustomerNameRequiredError = new CustomError(999, "ERR_CUSTOMER_NAME_REQUIRED", "Hata", "Kişi Adı doldurulması zorunludur.");
    /**
     * Its message text is word for word the same as the customer-name entry's. Only the code
     * string tells the two apart.
     */
    public static final CustomError SupplierNameRequiredError = new CustomError(999, "ERR_SUPPLIER_NAME_REQUIRED", "Hata", "Kişi Adı doldurulması zorunludur.");
    public static final CustomError TelRequiredError = new CustomError(999, "ERR_TEL_REQUIRED", "Hata", "Telefon No doldurulması zorunludur.");

    public static final CustomError TitleRequiredError = new CustomError(999, "ERR_TITLE_REQUIRED", "Hata", "Başlık doldurulması zorunludur.");
    public static final CustomError NoteRequiredError = new CustomError(999, "ERR_NOTE_REQUIRED", "Hata", "Not doldurulması zorunludur.");

    /**
     * This code pairs with a generic unexpected-error message, so only the code string says that
     * an item was not found.
     */
    public static final CustomError ItemNotFoundError = new CustomError(999, "ERR_ITEM_NOT_FOUND", "Hata", "Beklenmedik bir hata oluştu.");

    /**
     * Selection errors for items the user picks rather than types. Each message asks the user to
     * choose the named item.
     */
    public static final CustomError ProductNotSelectedError = new CustomError(999, "ERR_PRODUCT_NOT_SELECTED","Hata", "Ürün seçiniz.");
    public static final CustomError WarehouseNotSelectedError = new CustomError(999, "ERR_WAREHOUSE_NOT_SELECTED","Hata", "Depo seçiniz.");
    public static final CustomError TargetWarehouseNotSelectedError = new CustomError(999, "ERR_TARGET_WAREHOUSE_NOT_SELECTED","Hata", "Hedef Depo seçiniz.");
    public static final CustomError SupplierNotSelectedError = new CustomError(999, "ERR_SUPPLIER_NOT_SELECTED","Hata", "Tedarikçi seçiniz.");
    public static final CustomError CustomerNotSelectedError = new CustomError(999, "ERR_CUSTOMER_NOT_SELECTED","Hata", "Müşteri seçiniz.");
    public static final CustomError AccountNotSelectedError = new CustomError(999, "ERR_ACCOUNT_NOT_SELECTED","Hata", "Cari Hesap seçiniz.");
    public static final CustomError AccountTransactionNotSelectedError = new CustomError(999, "ERR_ACCOUNT_TRANSACTION_NOT_SELECTED","Hata", "Hesap hareketi seçiniz.");
    public static final CustomError CategoryNotSelectedError = new CustomError(999, "ERR_CATEGORY_NOT_SELECTED","Hata", "Kategori seçiniz.");
    public static final CustomError CurrencyNotSelectedError = new CustomError(999, "ERR_CURRENCY_NOT_SELECTED","Hata", "Para Birimi seçiniz.");
    public static final CustomError DateNotSelectedError = new CustomError(999, "ERR_DATE_NOT_SELECTED","Hata", "Tarih seçiniz.");
    /**
     * Covers two warehouse choices that are both made but are equal, a case the two not-selected
     * entries above do not cover.
     */
    public static final CustomError WarehouseAndTargetSameError = new CustomError(999, "ERR_WAREHOUSE_AND_TARGET_WAREHOUSE_CANNOT_BE_SAME","Hata", "Depo ile Hedef Depo aynı olamaz.");
    public static final CustomError EmptyProductsError = new CustomError(999, "ERR_EMPTY_PRODUCTS","Hata", "En az 1 (bir) ürün ekleyiniz.");
    public static final CustomError UnknownError = new CustomError(999, "ERR_UNKNOWN","Hata", "Bilinmeyen bir hata oluştu.");
    public static final CustomError MaxPurchaseError = new CustomError(999, "ERR_MAX_PURCHASE","Hata", "Aboneliğinizi maksimum 1 yıl uzatabilirsiniz.");
    public static final CustomError MissingParamsError = new CustomError(999, "ERR_MISSING_PARAMS","Hata", "Eksik parametre.");
    /**
     * The text sets a 1 MB limit and suggests cropping the photo or picking a lower-resolution one
     * to get under it.
     */
    public static final CustomError PhotoTooBigError = new CustomError(999, "ERR_PHOTO_TOO_BIG","Hata", "Seçtiğiniz fotoğraf 1 MB den büyük. Kırpın ya da daha düşük çözünürlüklü bir fotoğraf seçiniz.");

}
