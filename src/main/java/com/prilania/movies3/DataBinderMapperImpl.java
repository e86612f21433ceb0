/*
 * Maps twenty layout resource ids and root-view tags to their binding classes, so the data binding
 * runtime can build the right binding for an inflated view. A static SparseIntArray turns a
 * resource id into a local number from 1 to 20. getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId goes the other way, from tag to resource id, through LayoutTagMap, and
 * convertBrIdToString names binding variable ids through BrIdNames. collectDependencies returns
 * three further mappers that the runtime can also consult.
 */
package com.prilania.movies3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;
import com.prilania.movies3.databinding.ActivityCameraBindingImpl;
import com.prilania.movies3.databinding.ActivityCameraVideoShowBindingImpl;
import com.prilania.movies3.databinding.ActivityCustomeBindingImpl;
import com.prilania.movies3.databinding.ActivityDataShowBindingImpl;
import com.prilania.movies3.databinding.ActivityDianYinBindingImpl;
import com.prilania.movies3.databinding.ActivityFormatBindingImpl;
import com.prilania.movies3.databinding.ActivityLauncherBindingImpl;
import com.prilania.movies3.databinding.ActivityLinkPlayBindingImpl;
import com.prilania.movies3.databinding.ActivityMainBindingImpl;
import com.prilania.movies3.databinding.ActivityMovieMoreBindingImpl;
import com.prilania.movies3.databinding.ActivitySearchBindingImpl;
import com.prilania.movies3.databinding.ActivityVideoShowBindingImpl;
import com.prilania.movies3.databinding.FraMainMyBindingImpl;
import com.prilania.movies3.databinding.FraMainOneBindingImpl;
import com.prilania.movies3.databinding.FraMainTwoBindingImpl;
import com.prilania.movies3.databinding.ItemCustomsBindingImpl;
import com.prilania.movies3.databinding.MoreDialogBindingImpl;
import com.prilania.movies3.databinding.RecItemData2BindingImpl;
import com.prilania.movies3.databinding.RecItemDataBindingImpl;
import com.prilania.movies3.databinding.RecItemDiyinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every lookup table is static, filled once when its class
 * initializes, and only read afterwards, so all instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". A constant of 0 would make its layout
   * unreachable. Each value must be distinct and must match a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCAMERAVIDEOSHOW = 2;

  private static final int LAYOUT_ACTIVITYCUSTOME = 3;

  private static final int LAYOUT_ACTIVITYDATASHOW = 4;

  private static final int LAYOUT_ACTIVITYDIANYIN = 5;

  private static final int LAYOUT_ACTIVITYFORMAT = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLINKPLAY = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOVIEMORE = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAMAINONE = 14;

  private static final int LAYOUT_FRAMAINTWO = 15;

  private static final int LAYOUT_ITEMCUSTOMS = 16;

  private static final int LAYOUT_MOREDIALOG = 17;

  private static final int LAYOUT_RECITEMDATA = 18;

  private static final int LAYOUT_RECITEMDATA2 = 19;

  private static final int LAYOUT_RECITEMDIYIN = 20;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 20
   * matches the twenty puts in the static block, so no resize is needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one resource id with its local number. Adding a layout takes four matching
    // edits: a new constant, a put here, a case in getDataBinder and a tag entry in LayoutTagMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_video_show, LAYOUT_ACTIVITYCAMERAVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_show, LAYOUT_ACTIVITYDATASHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link_play, LAYOUT_ACTIVITYLINKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_more, LAYOUT_ACTIVITYMOVIEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_dialog, LAYOUT_MOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_data, LAYOUT_RECITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_data2, LAYOUT_RECITEMDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_diyin, LAYOUT_RECITEMDIYIN);
  }

  /**
   * Builds a fresh list on every call, holding one mapper from the androidx base adapters package
   * and one from each of two other packages. The list is in insertion order, and each mapper is a
   * new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key it lacks. So 3 yields "totalCacheSize", while 4 or -1
    // yields null rather than throwing.
    return BrIdNames.idToName.get(id);
  }

  /**
   * Result depends on both arguments. The layout id picks the binding class, and the view's tag
   * must then confirm it. For example, R.layout.activity_main looks up to 9, the tag must equal
   * "layout/activity_main_0", and an ActivityMainBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id that was never put, such as one from a dependency's layouts, gives 0. The switch is
    // then skipped and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these twenty. An unknown
      // layout with an untagged view still returns null, while a known layout with a null tag
      // throws a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the values 1 to 20 has a case, and each case either
      // returns or throws, so only ids absent from the lookup fall through past the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Calling equals on the literal means a tag that is not a String, or a differently
          // suffixed one such as "layout/activity_camera_1", does not match. Control then reaches
          // the IllegalArgumentException, which reports the tag it received.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAVIDEOSHOW: {
          if ("layout/activity_camera_video_show_0".equals(tag)) {
            return new ActivityCameraVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOME: {
          if ("layout/activity_custome_0".equals(tag)) {
            return new ActivityCustomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASHOW: {
          if ("layout/activity_data_show_0".equals(tag)) {
            return new ActivityDataShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if ("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAT: {
          if ("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKPLAY: {
          if ("layout/activity_link_play_0".equals(tag)) {
            return new ActivityLinkPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMORE: {
          if ("layout/activity_movie_more_0".equals(tag)) {
            return new ActivityMovieMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMS: {
          if ("layout/item_customs_0".equals(tag)) {
            return new ItemCustomsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREDIALOG: {
          if ("layout/more_dialog_0".equals(tag)) {
            return new MoreDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDATA: {
          if ("layout/rec_item_data_0".equals(tag)) {
            return new RecItemDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDATA2: {
          if ("layout/rec_item_data2_0".equals(tag)) {
            return new RecItemData2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_data2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDIYIN: {
          if ("layout/rec_item_diyin_0".equals(tag)) {
            return new RecItemDiyinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_diyin is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper does not handle the layout id.
    return null;
  }

  /**
   * Resolves a root-view tag to its R.layout id, or returns 0 when the tag is null or unknown. For
   * example, "layout/fra_main_one_0" gives R.layout.fra_main_one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unmapped tag. Returning that null straight from an int
    // method would unbox it and throw, so it is turned into 0 first.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the case where a layout's content is given as several root views. Only the first
   * view's tag is examined, and only for layouts in the lookup. Apart from the missing-tag
   * exception, every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Being a separate nested class, its map is filled on the first access to tagToLayoutId,
   * normally the first getLayoutId call, and not when the outer class loads. Its twenty keys must
   * stay identical to the tag literals checked in getDataBinder, or a tag could resolve to a
   * layout whose binding then rejects it.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(20);

    static {
      tagToLayoutId.put("layout/activity_camera_0", R.layout.activity_camera);
      tagToLayoutId.put("layout/activity_camera_video_show_0", R.layout.activity_camera_video_show);
      tagToLayoutId.put("layout/activity_custome_0", R.layout.activity_custome);
      tagToLayoutId.put("layout/activity_data_show_0", R.layout.activity_data_show);
      tagToLayoutId.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
      tagToLayoutId.put("layout/activity_format_0", R.layout.activity_format);
      tagToLayoutId.put("layout/activity_launcher_0", R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_link_play_0", R.layout.activity_link_play);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_movie_more_0", R.layout.activity_movie_more);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_video_show_0", R.layout.activity_video_show);
      tagToLayoutId.put("layout/fra_main_my_0", R.layout.fra_main_my);
      tagToLayoutId.put("layout/fra_main_one_0", R.layout.fra_main_one);
      tagToLayoutId.put("layout/fra_main_two_0", R.layout.fra_main_two);
      tagToLayoutId.put("layout/item_customs_0", R.layout.item_customs);
      tagToLayoutId.put("layout/more_dialog_0", R.layout.more_dialog);
      tagToLayoutId.put("layout/rec_item_data_0", R.layout.rec_item_data);
      tagToLayoutId.put("layout/rec_item_data2_0", R.layout.rec_item_data2);
      tagToLayoutId.put("layout/rec_item_diyin_0", R.layout.rec_item_diyin);
    }
  }

  private static class BrIdNames {
    /**
     * Maps binding variable ids 0 to 3 to their names, with capacity 4 for four entries. The names
     * are case-sensitive, so "OnClickListener" at 1 and "onClickListener" at 2 are separate
     * variables.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(4);

    static {
      idToName.put(1, "OnClickListener");
      idToName.put(0, "_all");
      idToName.put(2, "onClickListener");
      idToName.put(3, "totalCacheSize");
    }
  }
}
