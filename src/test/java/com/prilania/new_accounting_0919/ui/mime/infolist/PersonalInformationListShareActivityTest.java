/*
 * Checks that the third-party sharing screen shows its title and a page of text saying that no
 * personal information is shared.
 */
package com.prilania.new_accounting_0919.ui.mime.infolist;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxpst.zyysbfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListShareActivityTest {

    @Test
    public void showsTitleAndTheSharingPage() {
        PersonalInformationListShareActivity activity =
                Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();

        assertEquals("与第三方共享信息清单",
                ((TextView) activity.findViewById(R.id.vtb_tool_bar_title)).getText().toString());
        // The page is the first child of vtb_wrapper_content, a ScrollView whose own first child
        // is the text view checked.
        ScrollView page = (ScrollView) ((ViewGroup) activity.findViewById(R.id.vtb_wrapper_content)).getChildAt(0);
        assertEquals("本应用未接入第三方SDK，不与任何第三方共享您的个人信息。",
                ((TextView) page.getChildAt(0)).getText().toString());
    }
}
