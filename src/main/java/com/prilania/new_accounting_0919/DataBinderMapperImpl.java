/*
 * Connects this module's data-binding layouts to their generated binding classes for the Android
 * data binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local constant from 1 to 24. That constant picks a switch case, which checks the root
 * view's tag string before it builds the binding. getLayoutId works the other way, turning such a
 * tag back into a resource id through InnerLayoutIdLookup. convertBrIdToString names binding
 * variable ids through InnerBrLookup. collectDependencies hands over the mappers of three other
 * modules, so the runtime can resolve layouts that this class does not know.
 */
package com.prilania.new_accounting_0919;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.databinding.ActivityAddBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityColumnBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityContentShowBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityMainBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityMyBillBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityMyBillDetailBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivitySaveBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivitySaveListBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_accounting_0919.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_accounting_0919.databinding.DialogInputBindingImpl;
import com.prilania.new_accounting_0919.databinding.DialogTipdelBindingImpl;
import com.prilania.new_accounting_0919.databinding.FraMain01BindingImpl;
import com.prilania.new_accounting_0919.databinding.FraMain02BindingImpl;
import com.prilania.new_accounting_0919.databinding.FraMain03BindingImpl;
import com.prilania.new_accounting_0919.databinding.FraMainMyBindingImpl;
import com.prilania.new_accounting_0919.databinding.FragmentABindingImpl;
import com.prilania.new_accounting_0919.databinding.FragmentBBindingImpl;
import com.prilania.new_accounting_0919.databinding.FragmentFourBindingImpl;
import com.prilania.new_accounting_0919.databinding.ItemSaveTargetListBindingImpl;
import com.prilania.new_accounting_0919.databinding.LayoutTitleBarBindingImpl;
import com.prilania.new_accounting_0919.databinding.PopupSaveTargetListBindingImpl;
import com.prilania.new_accounting_0919.databinding.RecItemReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three lookup tables drive every method. They are the resource-id-to-constant SparseIntArray, the
 * tag-to-resource-id HashMap and the variable-id-to-name SparseArray. All three are static and are
 * filled once in static initializers, then only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; the list is built anew on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's base adapters mapper comes first, followed by the two library module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered. So 2 gives "titleRight",
    // while 7 gives null instead of throwing.
    return InnerBrLookup.sNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That 0 is why the local constants start at
    // 1: a layout from another module maps to 0, fails the test below, and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class owns. A foreign layout never reaches this
      // point, so its tag is never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this class owns must carry its tag, because the tag is the only proof of which
        // layout file the view came from.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag to the literal "layout/<name>_0"
      // string, build the binding on a match, and otherwise throw. Calling equals on the literal
      // means a tag that is not a String simply fails the match and does not cause a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADD: {
          // This literal must equal the matching key in InnerLayoutIdLookup, or getLayoutId and
          // this method would disagree about the same layout.
          if ("layout/activity_add_0".equals(tag)) {
            return new ActivityAddBindingImpl(bindingComponent, view);
          }
          // A wrong tag throws rather than returning null. A mismatch inside a layout this module
          // owns is treated as an error, not as a layout for some other mapper.
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLUMN: {
          if ("layout/activity_column_0".equals(tag)) {
            return new ActivityColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new ActivityMyBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILLDETAIL: {
          if ("layout/activity_my_bill_detail_0".equals(tag)) {
            return new ActivityMyBillDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVELIST: {
          if ("layout/activity_save_list_0".equals(tag)) {
            return new ActivitySaveListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPDEL: {
          if ("layout/dialog_tipdel_0".equals(tag)) {
            return new DialogTipdelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tipdel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTA: {
          if ("layout/fragment_a_0".equals(tag)) {
            return new FragmentABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTB: {
          if ("layout/fragment_b_0".equals(tag)) {
            return new FragmentBBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUR: {
          if ("layout/fragment_four_0".equals(tag)) {
            return new FragmentFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVETARGETLIST: {
          if ("layout/item_save_target_list_0".equals(tag)) {
            return new ItemSaveTargetListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_save_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSAVETARGETLIST: {
          if ("layout/popup_save_target_list_0".equals(tag)) {
            return new PopupSaveTargetListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_save_target_list is invalid. Received: " + tag);
        }
        // The last case, constant 24. A constant with no case here would skip the switch and
        // return null even though it is registered.
        case  LAYOUT_RECITEMREPORT: {
          if ("layout/rec_item_report_0".equals(tag)) {
            return new RecItemReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_report is invalid. Received: " + tag);
        }
      }
    }
    // The caller receives null when the layout id is unknown to this module, so it can move on to
    // the dependency mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The tag keys carry the "_0" suffix. For example, "layout/fragment_a_0" gives
    // R.layout.fragment_a, while "layout/fragment_a" or any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops a missing key from being unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns early, before views[0] is read, which would otherwise throw
    // an index or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; any other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is handled as a multi-root layout, so after the tag check the result is null
    // for every layout id.
    return null;
  }

  /**
   * The local constants run from 1 to 24. Each must stay unique and above 0, since 0 means "not
   * found". Each must also match a switch case and an entry in the static block below.
   */
  private static final int LAYOUT_ACTIVITYADD = 1;

  private static final int LAYOUT_ACTIVITYCOLUMN = 2;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYBILL = 6;

  private static final int LAYOUT_ACTIVITYMYBILLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSAVE = 8;

  private static final int LAYOUT_ACTIVITYSAVELIST = 9;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 10;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 11;

  private static final int LAYOUT_DIALOGINPUT = 12;

  private static final int LAYOUT_DIALOGTIPDEL = 13;

  private static final int LAYOUT_FRAMAIN01 = 14;

  private static final int LAYOUT_FRAMAIN02 = 15;

  private static final int LAYOUT_FRAMAIN03 = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAGMENTA = 18;

  private static final int LAYOUT_FRAGMENTB = 19;

  private static final int LAYOUT_FRAGMENTFOUR = 20;

  private static final int LAYOUT_ITEMSAVETARGETLIST = 21;

  private static final int LAYOUT_LAYOUTTITLEBAR = 22;

  private static final int LAYOUT_POPUPSAVETARGETLIST = 23;

  private static final int LAYOUT_RECITEMREPORT = 24;

  /**
   * The capacity of 24 matches the number of layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // The keys are resource ids and the values are local constants. Adding a layout needs an entry
    // here, a new constant and case, and a tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column, LAYOUT_ACTIVITYCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_detail, LAYOUT_ACTIVITYMYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_list, LAYOUT_ACTIVITYSAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tipdel, LAYOUT_DIALOGTIPDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a, LAYOUT_FRAGMENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b, LAYOUT_FRAGMENTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_target_list, LAYOUT_ITEMSAVETARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_save_target_list, LAYOUT_POPUPSAVETARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_report, LAYOUT_RECITEMREPORT);
  }

  /**
   * As a nested holder class, its map is built on first use, the first time getLayoutId reads
   * sKeys, and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 24 entries, one for each layout, keyed by the tag string written into each inflated
     * root view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key matches, character for character, the literal tested in the matching case of
      // getDataBinder.
      sKeys.put("layout/activity_add_0", R.layout.activity_add);
      sKeys.put("layout/activity_column_0", R.layout.activity_column);
      sKeys.put("layout/activity_content_show_0", R.layout.activity_content_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_bill_detail_0", R.layout.activity_my_bill_detail);
      sKeys.put("layout/activity_save_0", R.layout.activity_save);
      sKeys.put("layout/activity_save_list_0", R.layout.activity_save_list);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_tipdel_0", R.layout.dialog_tipdel);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_a_0", R.layout.fragment_a);
      sKeys.put("layout/fragment_b_0", R.layout.fragment_b);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/item_save_target_list_0", R.layout.item_save_target_list);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_save_target_list_0", R.layout.popup_save_target_list);
      // This is the last of the 24 entries; its count and order mirror the SparseIntArray static
      // block above.
      sKeys.put("layout/rec_item_report_0", R.layout.rec_item_report);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The four ids run from 0 to 3. The capacity of 4 matches them exactly.
     */
    static final SparseArray<String> sNames = new SparseArray<String>(4);

    static {
      // Id 0 is the library's "_all" entry. The remaining ids name the layout variables, one per
      // id.
      sNames.put(0, "_all");
      sNames.put(1, "onClickListener");
      sNames.put(2, "titleRight");
      // The highest registered id is 3; any larger id makes convertBrIdToString return null.
      sNames.put(3, "titleStr");
    }
  }
}
