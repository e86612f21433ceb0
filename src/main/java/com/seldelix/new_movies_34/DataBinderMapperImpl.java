/*
 * Maps layout resources to the data binding classes that wrap their inflated views, for the data
 * binding library to call. Each supported layout is keyed three ways: its resource id, a small
 * internal number from 1 to 27, and a root tag string of the form "layout/<name>_0". getDataBinder
 * turns the resource id into the internal number and uses it to pick a switch case. That case
 * checks the view's tag before constructing the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString names bindable ids; collectDependencies
 * hands the library three further mappers to consult.
 */
package com.seldelix.new_movies_34;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;
import com.seldelix.new_movies_34.databinding.ActivityAudioScreenBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityImageScreen2BindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityImageScreenBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityMoviesShowBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityMusicListBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityMusicPlayBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityUpendBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityVideoAudioSynthesisBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityVideoScreenBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityVideoSpeedBindingImpl;
import com.seldelix.new_movies_34.databinding.ActivityVideoToAudioBindingImpl;
import com.seldelix.new_movies_34.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_34.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_34.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_movies_34.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_34.databinding.ItemDevicesBindingImpl;
import com.seldelix.new_movies_34.databinding.PopupWindowDevicesSearchBindingImpl;
import com.seldelix.new_movies_34.databinding.RecItemMoviesBindingImpl;
import com.seldelix.new_movies_34.databinding.RecItemMusicBindingImpl;
import com.seldelix.new_movies_34.databinding.RecItemToupingBindingImpl;
import com.seldelix.new_movies_34.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_movies_34.databinding.RecItemZhBindingImpl;
import com.seldelix.new_movies_34.databinding.VideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static, read-only lookup tables built in static initializers, so one instance behaves
 * the same as any other and no per-instance state exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 27 and must stay distinct and nonzero, because a
   * SparseIntArray lookup returns 0 for an absent key and getDataBinder treats 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 1;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 2;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN2 = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOVIESSHOW = 6;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 7;

  private static final int LAYOUT_ACTIVITYMUSICPLAY = 8;

  private static final int LAYOUT_ACTIVITYUPEND = 9;

  private static final int LAYOUT_ACTIVITYVIDEOAUDIOSYNTHESIS = 10;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSPEED = 14;

  private static final int LAYOUT_ACTIVITYVIDEOTOAUDIO = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTHREE = 18;

  private static final int LAYOUT_FRAMAINTWO = 19;

  private static final int LAYOUT_ITEMDEVICES = 20;

  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 21;

  private static final int LAYOUT_RECITEMMOVIES = 22;

  private static final int LAYOUT_RECITEMMUSIC = 23;

  private static final int LAYOUT_RECITEMTOUPING = 24;

  private static final int LAYOUT_RECITEMVIDEO = 25;

  private static final int LAYOUT_RECITEMZH = 26;

  private static final int LAYOUT_VIDEOPROGRESS = 27;

  /**
   * Maps a layout resource id to its internal number; sized for the 27 entries added below. Adding
   * a layout means a new constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one resource id with its constant; a layout left out here is never reached by
    // the switch even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen2, LAYOUT_ACTIVITYIMAGESCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_show, LAYOUT_ACTIVITYMOVIESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_play, LAYOUT_ACTIVITYMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upend, LAYOUT_ACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_audio_synthesis, LAYOUT_ACTIVITYVIDEOAUDIOSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_speed, LAYOUT_ACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_to_audio, LAYOUT_ACTIVITYVIDEOTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies, LAYOUT_RECITEMMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_music, LAYOUT_RECITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_touping, LAYOUT_RECITEMTOUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_zh, LAYOUT_RECITEMZH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
  }

  /**
   * Builds the binding for a single-root layout. Example: layoutId R.layout.activity_main looks up
   * 5, the tag "layout/activity_main_0" matches, and an ActivityMainBindingImpl is returned; an id
   * not registered here yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, which skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for ids this mapper owns, so a view from another module's layout is
    // never checked or rejected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a variant, so this fails
      // fast instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 27 constants; each case accepts exactly one tag string and throws
      // for any other, so a mismatched tag is an error rather than a fallthrough.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          // Comparing with the literal first keeps equals safe whatever type the tag object is; a
          // non-String tag simply fails the match.
          if("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          // Reached when the tag differs, for example "layout/activity_audio_screen_1"; the
          // message includes the received tag to show which variant was inflated.
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN2: {
          if("layout/activity_image_screen2_0".equals(tag)) {
            return new ActivityImageScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESSHOW: {
          if("layout/activity_movies_show_0".equals(tag)) {
            return new ActivityMoviesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAY: {
          if("layout/activity_music_play_0".equals(tag)) {
            return new ActivityMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPEND: {
          if("layout/activity_upend_0".equals(tag)) {
            return new ActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOAUDIOSYNTHESIS: {
          if("layout/activity_video_audio_synthesis_0".equals(tag)) {
            return new ActivityVideoAudioSynthesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_audio_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPEED: {
          if("layout/activity_video_speed_0".equals(tag)) {
            return new ActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTOAUDIO: {
          if("layout/activity_video_to_audio_0".equals(tag)) {
            return new ActivityVideoToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES: {
          if("layout/rec_item_movies_0".equals(tag)) {
            return new RecItemMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMUSIC: {
          if("layout/rec_item_music_0".equals(tag)) {
            return new RecItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTOUPING: {
          if("layout/rec_item_touping_0".equals(tag)) {
            return new RecItemToupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_touping is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZH: {
          if("layout/rec_item_zh_0".equals(tag)) {
            return new RecItemZhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zh is invalid. Received: " + tag);
        }
        // Last case: internal number 27, the same tag-then-construct pattern as the others.
        case  LAYOUT_VIDEOPROGRESS: {
          if("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every case either returns
    // a binding or throws.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views; the first root carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the id belongs to no layout here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other roots are not read.
      final Object tag = views[0].getTag();
      // For a registered layout a missing tag on the first root still throws, matching the
      // single-view rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check this overload returns null for every input, whether the layout is
    // registered or not.
    return null;
  }

  /**
   * Converts a root tag string back into a layout resource id, the inverse direction of
   * getDataBinder's tag check. Example: "layout/fra_main_two_0" gives R.layout.fra_main_two.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before touching the map, so callers get the same "unknown" value for
    // null and for an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and unboxing that null directly would throw; the
    // boxed Integer is checked first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "not found" result, consistent with the internal table's default.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a numeric id, or null when the id is outside the
   * registered keys, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three other mappers the data binding library should also consult; each call builds
   * a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vab.edit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily built holder for bindable id names: its table is filled the first time
   * convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, ids 0 through 5; a lookup of 6 or more returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all". The data binding library uses that name for a change notification
      // that covers every property.
      sKeys.put(0, "_all");
      // Ids 1 and 4 differ only in letter case, and both are kept as separate entries.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "device");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "totalCacheSize");
    }
  }

  /**
   * Lazily built holder for tag-to-resource lookups, created on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag string; the two
     * tables must stay in step or getLayoutId and getDataBinder disagree about which layouts
     * exist.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every key uses the "_0" suffix, the same string each switch case in getDataBinder
      // requires, so a tag resolved here is always accepted there.
      sKeys.put("layout/activity_audio_screen_0", com.lxpst.zyysbfq.R.layout.activity_audio_screen);
      sKeys.put("layout/activity_image_screen_0", com.lxpst.zyysbfq.R.layout.activity_image_screen);
      sKeys.put("layout/activity_image_screen2_0", com.lxpst.zyysbfq.R.layout.activity_image_screen2);
      sKeys.put("layout/activity_launcher_0", com.lxpst.zyysbfq.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lxpst.zyysbfq.R.layout.activity_main);
      sKeys.put("layout/activity_movies_show_0", com.lxpst.zyysbfq.R.layout.activity_movies_show);
      sKeys.put("layout/activity_music_list_0", com.lxpst.zyysbfq.R.layout.activity_music_list);
      sKeys.put("layout/activity_music_play_0", com.lxpst.zyysbfq.R.layout.activity_music_play);
      sKeys.put("layout/activity_upend_0", com.lxpst.zyysbfq.R.layout.activity_upend);
      sKeys.put("layout/activity_video_audio_synthesis_0", com.lxpst.zyysbfq.R.layout.activity_video_audio_synthesis);
      sKeys.put("layout/activity_video_list_0", com.lxpst.zyysbfq.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_screen_0", com.lxpst.zyysbfq.R.layout.activity_video_screen);
      sKeys.put("layout/activity_video_show_0", com.lxpst.zyysbfq.R.layout.activity_video_show);
      sKeys.put("layout/activity_video_speed_0", com.lxpst.zyysbfq.R.layout.activity_video_speed);
      sKeys.put("layout/activity_video_to_audio_0", com.lxpst.zyysbfq.R.layout.activity_video_to_audio);
      sKeys.put("layout/fra_main_my_0", com.lxpst.zyysbfq.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.lxpst.zyysbfq.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.lxpst.zyysbfq.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.lxpst.zyysbfq.R.layout.fra_main_two);
      sKeys.put("layout/item_devices_0", com.lxpst.zyysbfq.R.layout.item_devices);
      sKeys.put("layout/popup_window_devices_search_0", com.lxpst.zyysbfq.R.layout.popup_window_devices_search);
      sKeys.put("layout/rec_item_movies_0", com.lxpst.zyysbfq.R.layout.rec_item_movies);
      sKeys.put("layout/rec_item_music_0", com.lxpst.zyysbfq.R.layout.rec_item_music);
      sKeys.put("layout/rec_item_touping_0", com.lxpst.zyysbfq.R.layout.rec_item_touping);
      sKeys.put("layout/rec_item_video_0", com.lxpst.zyysbfq.R.layout.rec_item_video);
      sKeys.put("layout/rec_item_zh_0", com.lxpst.zyysbfq.R.layout.rec_item_zh);
      sKeys.put("layout/video_progress_0", com.lxpst.zyysbfq.R.layout.video_progress);
    }
  }
}
