/*
 * Builds a ViewDataBinding for an inflated list-item view from its layout resource id, covering 21
 * item layouts. A static table turns each R.layout id into an index from 1 to 21. The switch in
 * getDataBinder uses that index to pick the binding class, but only after the view's tag matches
 * the expected layout tag string. Layout ids missing from the table give null, and
 * collectDependencies names two further mappers. Only the warehouse layout builds its binding step
 * by step from mapped child views; every other case calls a one-argument constructor.
 */
package com.sytedor.adapters;

import com.sytedor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.Messages;

import databinding.ItemAccountBinding;
import databinding.ItemAddFeatureBinding;
import databinding.ItemBalanceTransactionBinding;
import databinding.ItemCategoryBinding;
import databinding.ItemCustomerBinding;
import databinding.ItemFeatureBinding;
import databinding.ItemIncludeOrderProductBinding;
import databinding.ItemNoteBinding;
import databinding.ItemOrderBinding;
import databinding.ItemOrderItemBinding;
import databinding.ItemOrderItemRequestBinding;
import databinding.ItemProductBinding;
import databinding.ItemPurchaseBinding;
import databinding.ItemSpinnerBinding;
import databinding.ItemSubscriptionBinding;
import databinding.ItemSupplierBinding;
import databinding.ItemTeamMemberBinding;
import databinding.ItemTicketBinding;
import databinding.ItemTicketReplyBinding;
import databinding.ItemTransactionBinding;
import databinding.ItemWarehouseBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout resource ids to the small case numbers used in the switch below. The capacity of
   * 21 matches the 21 put calls in the static block. Each case number must stay unique and must
   * match the case label that builds the right binding class.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(21);

  static {
    LAYOUT_IDS.put(R.layout.item_account, 1);
    LAYOUT_IDS.put(R.layout.item_add_feature, 2);
    LAYOUT_IDS.put(R.layout.item_balance_transaction, 3);
    LAYOUT_IDS.put(R.layout.item_category, 4);
    LAYOUT_IDS.put(R.layout.item_customer, 5);
    LAYOUT_IDS.put(R.layout.item_feature, 6);
    LAYOUT_IDS.put(R.layout.item_include_order_product, 7);
    LAYOUT_IDS.put(R.layout.item_note, 8);
    LAYOUT_IDS.put(R.layout.item_order, 9);
    LAYOUT_IDS.put(R.layout.item_order_item, 10);
    LAYOUT_IDS.put(R.layout.item_order_item_request, 11);
    LAYOUT_IDS.put(R.layout.item_product, 12);
    LAYOUT_IDS.put(R.layout.item_purchase, 13);
    LAYOUT_IDS.put(R.layout.item_spinner, 14);
    LAYOUT_IDS.put(R.layout.item_subscription, 15);
    LAYOUT_IDS.put(R.layout.item_supplier, 16);
    LAYOUT_IDS.put(R.layout.item_team_member, 17);
    LAYOUT_IDS.put(R.layout.item_ticket, 18);
    LAYOUT_IDS.put(R.layout.item_ticket_reply, 19);
    LAYOUT_IDS.put(R.layout.item_transaction, 20);
    LAYOUT_IDS.put(R.layout.item_warehouse, 21);
  }

  @Override
  public final List collectDependencies() {
    ArrayList list = new ArrayList(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.sytedor.utils.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example, a layout id outside
    // the table gives 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag is rejected before any case is tried,
      // so every branch below may call equals on a non-null string literal without a null check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the exact tag "layout/<layout name>_0". Any other tag, such as
          // one ending in "_1", throws IllegalArgumentException with a message built by
          // Messages.concat from the tag and fixed text.
          if("layout/item_account_0".equals(tag)) {
            return new ItemAccountBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_account is invalid. Received: "));
        }
        case  2: {
          if("layout/item_add_feature_0".equals(tag)) {
            return new ItemAddFeatureBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_add_feature is invalid. Received: "));
        }
        case  3: {
          if("layout/item_balance_transaction_0".equals(tag)) {
            return new ItemBalanceTransactionBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_balance_transaction is invalid. Received: "));
        }
        case  4: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_category is invalid. Received: "));
        }
        case  5: {
          if("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_customer is invalid. Received: "));
        }
        case  6: {
          if("layout/item_feature_0".equals(tag)) {
            return new ItemFeatureBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_feature is invalid. Received: "));
        }
        case  7: {
          if("layout/item_include_order_product_0".equals(tag)) {
            return new ItemIncludeOrderProductBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_include_order_product is invalid. Received: "));
        }
        case  8: {
          if("layout/item_note_0".equals(tag)) {
            return new ItemNoteBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_note is invalid. Received: "));
        }
        case  9: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_order is invalid. Received: "));
        }
        case  10: {
          if("layout/item_order_item_0".equals(tag)) {
            return new ItemOrderItemBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_order_item is invalid. Received: "));
        }
        case  11: {
          if("layout/item_order_item_request_0".equals(tag)) {
            return new ItemOrderItemRequestBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_order_item_request is invalid. Received: "));
        }
        case  12: {
          if("layout/item_product_0".equals(tag)) {
            return new ItemProductBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_product is invalid. Received: "));
        }
        case  13: {
          if("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_purchase is invalid. Received: "));
        }
        case  14: {
          if("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_spinner is invalid. Received: "));
        }
        case  15: {
          if("layout/item_subscription_0".equals(tag)) {
            return new ItemSubscriptionBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_subscription is invalid. Received: "));
        }
        case  16: {
          if("layout/item_supplier_0".equals(tag)) {
            return new ItemSupplierBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_supplier is invalid. Received: "));
        }
        case  17: {
          if("layout/item_team_member_0".equals(tag)) {
            return new ItemTeamMemberBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_team_member is invalid. Received: "));
        }
        case  18: {
          if("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_ticket is invalid. Received: "));
        }
        case  19: {
          if("layout/item_ticket_reply_0".equals(tag)) {
            return new ItemTicketReplyBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_ticket_reply is invalid. Received: "));
        }
        case  20: {
          if("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBinding(view);
          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_transaction is invalid. Received: "));
        }
        case  21: {
          if("layout/item_warehouse_0".equals(tag)) {

            // Collects the warehouse layout's tagged views into a four-slot array, passing
            // ItemWarehouseBinding.sIncludes as the include information.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, ItemWarehouseBinding.sIncludes);
            // The slot order is not the argument order. Slot 0 is cast to LinearLayout, and slots
            // 2, 1 and 3 are passed as TextViews in that sequence. Changing the layout's tagged
            // views means updating both the array size 4 and these casts.
            ItemWarehouseBinding inflatedBinding = new ItemWarehouseBinding(view, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);

            // Sets every dirty bit (all ones) before any other work on the new binding.
            inflatedBinding.mDirtyFlags = -1;

            // Clears the root view's plain tag, which held the layout tag string. The binding is
            // then stored under R.id.dataBinding, so later lookups find it by key rather than by
            // the plain tag.
            inflatedBinding.rootView.setTag(null);
            view.setTag(R.id.dataBinding, inflatedBinding);
            // mDirtyFlags is rewritten under the binding's own lock before requestRebind() runs. Code that
            // synchronizes on the binding sees either -1 or 1, never a torn update.
            synchronized(inflatedBinding) {
                inflatedBinding.mDirtyFlags = 1;
            }
            // Runs only after the dirty flags are set to 1, so the rebind starts from that state.
            inflatedBinding.requestRebind();
            return inflatedBinding;

          }
          throw new IllegalArgumentException(Messages.concat(tag, "The tag for item_warehouse is invalid. Received: "));
        }
      }
    }
    // Reached for any layoutId absent from LAYOUT_IDS.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
