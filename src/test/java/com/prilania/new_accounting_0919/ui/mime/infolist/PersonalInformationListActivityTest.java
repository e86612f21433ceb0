/*
 * Checks that the personal information list screen shows its title and two rows whose texts are
 * set in code.
 */
package com.prilania.new_accounting_0919.ui.mime.infolist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxpst.zyysbfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListActivityTest {

    /**
     * Reads the text of the TextView found by id under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitleAndTheTwoEntriesBuiltInCode() {
        PersonalInformationListActivity activity =
                Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();

        assertEquals("个人信息收集清单", ((TextView) activity.findViewById(R.id.vtb_tool_bar_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler);
        // There are exactly two rows: the first is checked through tv_p_01 and tv_p_04, the second
        // through tv_p_02 and tv_p_03.
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewByPosition gives a view only for laid-out rows; setup has already laid out the
        // list, so both rows are found.
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("111111", text(first, R.id.tv_p_01));
        assertEquals("111111111111111111111111111111111111111111111111111111", text(first, R.id.tv_p_04));
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("22222", text(second, R.id.tv_p_02));
        assertEquals("2222", text(second, R.id.tv_p_03));
    }
}
