package itemclicks;

import android.content.Intent;

import com.sytedor.models.Note;
import com.sytedor.models.Product;
import com.sytedor.pages.note.NoteDetailActivity;
import com.sytedor.pages.note.NotesActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.ProductsActivity;

import lists.ItemClickListener;

/**
 * Row click of a list screen: opens the row's detail screen through the list's launcher, so the
 * list reloads when the detail reports a change. Kind 5: a note of NotesActivity; any other kind:
 * a product of ProductsActivity.
 */
public final class ActivityItemClickListener implements ItemClickListener {
    public final Object activity;
    public final int kind;

    public ActivityItemClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        switch (kind) {
            case 5: {
                Note note = (Note) item;
                NotesActivity notesActivity = (NotesActivity) activity;
                Intent intent = new Intent(notesActivity, NoteDetailActivity.class);
                intent.putExtra("note_id", note.getNoteId());
                intent.putExtra("note_title", note.getTitle());
                notesActivity.launcher.launch(intent);
                return;
            }
            default: {
                Product product = (Product) item;
                ProductsActivity productsActivity = (ProductsActivity) activity;
                Intent intent = new Intent(productsActivity, ProductDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                intent.putExtra("product_name", product.getName());
                productsActivity.launcher.launch(intent);
                return;
            }
        }
    }
}
