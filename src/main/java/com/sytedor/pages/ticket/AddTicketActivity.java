/*
 * Screen for writing a new ticket. The close and send buttons both go to AddTicketPresenter, told
 * apart by codes 0 and 1, and back navigation simply finishes without a result.
 */
package com.sytedor.pages.ticket;

import com.sytedor.R;
import app.ui.binding.EditLayoutBindingBase;

import ticketactions.AddTicketPresenter;

import app.dispatch2.BaseActivity;

import android.os.Bundle;

public final class AddTicketActivity extends BaseActivity {
    
    public static final int ADD_TICKET_NONE = 0;
    
    // Activity Methods
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // super
        super.onCreate(savedInstanceState);
        
        // set layout
        this.setBindingLayout(R.layout.activity_add_ticket);
        
        // add listeners
        ((EditLayoutBindingBase) binding).closeButton.setOnClickListener(new AddTicketPresenter(this, 0));
        ((EditLayoutBindingBase) binding).sendButton.setOnClickListener(new AddTicketPresenter(this, 1));
    }
    
    @Override
    public final void onBackNavigation() {
        // leave
        this.finish();
    }
}
