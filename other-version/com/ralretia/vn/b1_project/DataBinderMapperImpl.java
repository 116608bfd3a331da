/*
 * Maps the app's layout resource ids to their binding classes so the Android data-binding runtime
 * can turn an inflated view into a typed binding object. A static SparseIntArray first translates
 * each R.layout id into a local index from 1 to 42. getDataBinder switches on that index, checks
 * that the root view's tag equals the exact tag string for that layout, and constructs the
 * matching binding class. Two holder classes, loaded on first use, give the reverse directions:
 * tag string to layout id, and binding-variable id to variable name. Layouts not listed here yield
 * null or 0, and collectDependencies supplies two library mappers.
 */
package com.ralretia.vn.b1_project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.databinding.DialogCancelProgressBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogChooseFormatBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogDeleteMediaBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogRenameMediaBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogSelectAudioBitrateBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogSelectAudioFormatBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentAudioCutterBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentChangeAudioProcessBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentChangeAudioTypeBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentChangeFileTypeProgressBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentChangeFormatTryAgainBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentChooseAudioBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentChooseVideoCutBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentCutterProgressBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentHomeBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentIntroBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentLanguageBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentPolicyBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentPreviewBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentPreviewVideoBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSavedBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSelectFileTypeBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSettingBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSplashBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentTryAgainAudioBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentVideoCutterBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentVideoCutterDoneBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentVideoCutterProgressBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentVideoToAudioBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentVideoToAudioDoneBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentVideoToAudioProgressBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentVideoToAudioTimeBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemAudioBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemChooseTitleBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemChooseVideoBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemDividerAudioBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemFileTypeBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemFormatAudioBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemLanguageBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemOnboardingBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemViewpageMediaBindingImpl;
import com.ralretia.vn.b1_project.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all tables are static, filled in static initialisers and only read by
 * the methods below, so every instance shares the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 42 with no gaps and none is 0. SparseIntArray.get returns 0 for an
   * absent key, so getDataBinder can treat any value above 0 as a layout this class knows. A new
   * layout needs a new constant here, an entry in each of the two layout tables and a case in the
   * switch.
   */
  private static final int LAYOUT_DIALOGCANCELPROGRESS = 1;

  private static final int LAYOUT_DIALOGCHOOSEFORMAT = 2;

  private static final int LAYOUT_DIALOGDELETEMEDIA = 3;

  private static final int LAYOUT_DIALOGRENAMEMEDIA = 4;

  private static final int LAYOUT_DIALOGSELECTAUDIOBITRATE = 5;

  private static final int LAYOUT_DIALOGSELECTAUDIOFORMAT = 6;

  private static final int LAYOUT_FRAGMENTAUDIOCUTTER = 7;

  private static final int LAYOUT_FRAGMENTCHANGEAUDIOPROCESS = 8;

  private static final int LAYOUT_FRAGMENTCHANGEAUDIOTYPE = 9;

  private static final int LAYOUT_FRAGMENTCHANGEFILETYPEPROGRESS = 10;

  private static final int LAYOUT_FRAGMENTCHANGEFORMATTRYAGAIN = 11;

  private static final int LAYOUT_FRAGMENTCHOOSEAUDIO = 12;

  private static final int LAYOUT_FRAGMENTCHOOSEVIDEOCUT = 13;

  private static final int LAYOUT_FRAGMENTCUTTERPROGRESS = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTINTRO = 16;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 17;

  private static final int LAYOUT_FRAGMENTPOLICY = 18;

  private static final int LAYOUT_FRAGMENTPREVIEW = 19;

  private static final int LAYOUT_FRAGMENTPREVIEWVIDEO = 20;

  private static final int LAYOUT_FRAGMENTSAVED = 21;

  private static final int LAYOUT_FRAGMENTSELECTFILETYPE = 22;

  private static final int LAYOUT_FRAGMENTSETTING = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_FRAGMENTTRYAGAINAUDIO = 25;

  private static final int LAYOUT_FRAGMENTVIDEOCUTTER = 26;

  private static final int LAYOUT_FRAGMENTVIDEOCUTTERDONE = 27;

  private static final int LAYOUT_FRAGMENTVIDEOCUTTERPROGRESS = 28;

  private static final int LAYOUT_FRAGMENTVIDEOTOAUDIO = 29;

  private static final int LAYOUT_FRAGMENTVIDEOTOAUDIODONE = 30;

  private static final int LAYOUT_FRAGMENTVIDEOTOAUDIOPROGRESS = 31;

  private static final int LAYOUT_FRAGMENTVIDEOTOAUDIOTIME = 32;

  private static final int LAYOUT_ITEMAUDIO = 33;

  private static final int LAYOUT_ITEMCHOOSETITLE = 34;

  private static final int LAYOUT_ITEMCHOOSEVIDEO = 35;

  private static final int LAYOUT_ITEMDIVIDERAUDIO = 36;

  private static final int LAYOUT_ITEMFILETYPE = 37;

  private static final int LAYOUT_ITEMFORMATAUDIO = 38;

  private static final int LAYOUT_ITEMLANGUAGE = 39;

  private static final int LAYOUT_ITEMONBOARDING = 40;

  private static final int LAYOUT_ITEMVIEWPAGEMEDIA = 41;

  /**
   * The highest index, 42, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_TEST = 42;

  /**
   * Keys are R.layout resource ids and values are the local indices above; it is sized for the 42
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one resource id with its own index. Put order does not matter because
    // SparseIntArray keeps its keys sorted for binary search. If two layouts shared an index, the
    // switch would build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_progress, LAYOUT_DIALOGCANCELPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_format, LAYOUT_DIALOGCHOOSEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_media, LAYOUT_DIALOGDELETEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_media, LAYOUT_DIALOGRENAMEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_audio_bitrate, LAYOUT_DIALOGSELECTAUDIOBITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_audio_format, LAYOUT_DIALOGSELECTAUDIOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_cutter, LAYOUT_FRAGMENTAUDIOCUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_audio_process, LAYOUT_FRAGMENTCHANGEAUDIOPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_audio_type, LAYOUT_FRAGMENTCHANGEAUDIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_file_type_progress, LAYOUT_FRAGMENTCHANGEFILETYPEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_format_try_again, LAYOUT_FRAGMENTCHANGEFORMATTRYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_audio, LAYOUT_FRAGMENTCHOOSEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_video_cut, LAYOUT_FRAGMENTCHOOSEVIDEOCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutter_progress, LAYOUT_FRAGMENTCUTTERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_video, LAYOUT_FRAGMENTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_file_type, LAYOUT_FRAGMENTSELECTFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_try_again_audio, LAYOUT_FRAGMENTTRYAGAINAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_cutter, LAYOUT_FRAGMENTVIDEOCUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_cutter_done, LAYOUT_FRAGMENTVIDEOCUTTERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_cutter_progress, LAYOUT_FRAGMENTVIDEOCUTTERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_to_audio, LAYOUT_FRAGMENTVIDEOTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_to_audio_done, LAYOUT_FRAGMENTVIDEOTOAUDIODONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_to_audio_progress, LAYOUT_FRAGMENTVIDEOTOAUDIOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_to_audio_time, LAYOUT_FRAGMENTVIDEOTOAUDIOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_title, LAYOUT_ITEMCHOOSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_video, LAYOUT_ITEMCHOOSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_audio, LAYOUT_ITEMDIVIDERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_type, LAYOUT_ITEMFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_format_audio, LAYOUT_ITEMFORMATAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpage_media, LAYOUT_ITEMVIEWPAGEMEDIA);
    // The test layout gets an index and a binding case like every other layout, so this mapper can
    // bind it too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.fragment_home looks up to 15 and
   * the switch picks LAYOUT_FRAGMENTHOME. If the view's tag is "layout/fragment_home_0", the
   * result is a new FragmentHomeBindingImpl around that view. The same id with the tag
   * "layout/fragment_home_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unknown layout whose view has no tag
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      // Precondition: the root view of a known layout must carry a tag. A null tag fails with a
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact, case-sensitive equals against the expected tag, a
      // new binding on a match, and otherwise an IllegalArgumentException naming the layout. No
      // case falls through to the next. Calling equals on the literal means a tag that is not a
      // String simply fails the match.
      switch(localizedLayoutId) {
        // Dialog layouts hold indices 1 to 6.
        case  LAYOUT_DIALOGCANCELPROGRESS: {
          // This literal must match the key used for the same layout in InnerLayoutIdLookup,
          // because getLayoutId maps that tag back to the id that leads to this case.
          if ("layout/dialog_cancel_progress_0".equals(tag)) {
            return new DialogCancelProgressBindingImpl(component, view);
          }
          // The message carries the actual tag value, so a mismatch shows which tag the view
          // really had.
          throw new IllegalArgumentException("The tag for dialog_cancel_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEFORMAT: {
          if ("layout/dialog_choose_format_0".equals(tag)) {
            return new DialogChooseFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMEDIA: {
          if ("layout/dialog_delete_media_0".equals(tag)) {
            return new DialogDeleteMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMEMEDIA: {
          if ("layout/dialog_rename_media_0".equals(tag)) {
            return new DialogRenameMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAUDIOBITRATE: {
          if ("layout/dialog_select_audio_bitrate_0".equals(tag)) {
            return new DialogSelectAudioBitrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_audio_bitrate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAUDIOFORMAT: {
          if ("layout/dialog_select_audio_format_0".equals(tag)) {
            return new DialogSelectAudioFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_audio_format is invalid. Received: " + tag);
        }
        // Fragment layouts hold indices 7 to 32.
        case  LAYOUT_FRAGMENTAUDIOCUTTER: {
          if ("layout/fragment_audio_cutter_0".equals(tag)) {
            return new FragmentAudioCutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_cutter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEAUDIOPROCESS: {
          if ("layout/fragment_change_audio_process_0".equals(tag)) {
            return new FragmentChangeAudioProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_audio_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEAUDIOTYPE: {
          if ("layout/fragment_change_audio_type_0".equals(tag)) {
            return new FragmentChangeAudioTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_audio_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEFILETYPEPROGRESS: {
          if ("layout/fragment_change_file_type_progress_0".equals(tag)) {
            return new FragmentChangeFileTypeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_file_type_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEFORMATTRYAGAIN: {
          if ("layout/fragment_change_format_try_again_0".equals(tag)) {
            return new FragmentChangeFormatTryAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_format_try_again is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEAUDIO: {
          if ("layout/fragment_choose_audio_0".equals(tag)) {
            return new FragmentChooseAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEVIDEOCUT: {
          if ("layout/fragment_choose_video_cut_0".equals(tag)) {
            return new FragmentChooseVideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_video_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTTERPROGRESS: {
          if ("layout/fragment_cutter_progress_0".equals(tag)) {
            return new FragmentCutterProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutter_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWVIDEO: {
          if ("layout/fragment_preview_video_0".equals(tag)) {
            return new FragmentPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVED: {
          if ("layout/fragment_saved_0".equals(tag)) {
            return new FragmentSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFILETYPE: {
          if ("layout/fragment_select_file_type_0".equals(tag)) {
            return new FragmentSelectFileTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_file_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRYAGAINAUDIO: {
          if ("layout/fragment_try_again_audio_0".equals(tag)) {
            return new FragmentTryAgainAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_try_again_audio is invalid. Received: " + tag);
        }
        // The video-cutter layouts at indices 26 to 28 each have their own tag and binding class.
        // A view inflated from one of them is rejected if it is bound under another's id, because
        // its tag will not match.
        case  LAYOUT_FRAGMENTVIDEOCUTTER: {
          if ("layout/fragment_video_cutter_0".equals(tag)) {
            return new FragmentVideoCutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_cutter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCUTTERDONE: {
          if ("layout/fragment_video_cutter_done_0".equals(tag)) {
            return new FragmentVideoCutterDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_cutter_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCUTTERPROGRESS: {
          if ("layout/fragment_video_cutter_progress_0".equals(tag)) {
            return new FragmentVideoCutterProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_cutter_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTOAUDIO: {
          if ("layout/fragment_video_to_audio_0".equals(tag)) {
            return new FragmentVideoToAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTOAUDIODONE: {
          if ("layout/fragment_video_to_audio_done_0".equals(tag)) {
            return new FragmentVideoToAudioDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_to_audio_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTOAUDIOPROGRESS: {
          if ("layout/fragment_video_to_audio_progress_0".equals(tag)) {
            return new FragmentVideoToAudioProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_to_audio_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTOAUDIOTIME: {
          if ("layout/fragment_video_to_audio_time_0".equals(tag)) {
            return new FragmentVideoToAudioTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_to_audio_time is invalid. Received: " + tag);
        }
        // List-item layouts hold indices 33 to 41.
        case  LAYOUT_ITEMAUDIO: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSETITLE: {
          if ("layout/item_choose_title_0".equals(tag)) {
            return new ItemChooseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEVIDEO: {
          if ("layout/item_choose_video_0".equals(tag)) {
            return new ItemChooseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDERAUDIO: {
          if ("layout/item_divider_audio_0".equals(tag)) {
            return new ItemDividerAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILETYPE: {
          if ("layout/item_file_type_0".equals(tag)) {
            return new ItemFileTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMATAUDIO: {
          if ("layout/item_format_audio_0".equals(tag)) {
            return new ItemFormatAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_format_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        // Names keep their spelling in both the tag and the class: item_viewpage_media pairs with
        // ItemViewpageMediaBindingImpl.
        case  LAYOUT_ITEMVIEWPAGEMEDIA: {
          if ("layout/item_viewpage_media_0".equals(tag)) {
            return new ItemViewpageMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpage_media is invalid. Received: " + tag);
        }
        // Index 42, the last case; the switch covers every value from 1 to 42.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known index either
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * Multi-root variant. It returns null at once for a null or empty array. Otherwise it looks the
   * id up the same way and, for a known layout, requires the first view to carry a tag. None of
   * the listed layouts has a case here, so a known layout whose first view has a tag still ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 again means unknown and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: "layout/item_audio_0" gives
   * R.layout.item_audio. A null tag, or one not in the table such as "layout/item_audio_1", gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never causes InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so its 42-entry map is built
    // on demand rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 9 gives "onClickItem" and 14 gives "viewModel". Ids
   * outside 0 to 14, negatives included, return null because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of two mappers on each call: the androidx data-binding base-adapters mapper
   * and the Epoxy data-binding mapper. This class keeps no reference to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for binding-variable names. Java initialises it only when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches ids 0 through 14, which are put below with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is paired with "_all", so convertBrIdToString(0) returns that string like any other
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "description");
      sKeys.put(3, "idResFlag");
      sKeys.put(4, "idResString");
      sKeys.put(5, "isChecked");
      sKeys.put(6, "isDefault");
      sKeys.put(7, "isSelect");
      sKeys.put(8, "isVideo");
      sKeys.put(9, "onClickItem");
      sKeys.put(10, "pathImage");
      sKeys.put(11, "pathVideo");
      sKeys.put(12, "title");
      sKeys.put(13, "typeName");
      // The last id is 14; a new variable would need id 15 and a matching put here.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, read only by getLayoutId and initialised on first use
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; 42 is the initial capacity, one slot per
     * layout tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the same literal getDataBinder compares against, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also holds. Round trip:
      // "layout/dialog_cancel_progress_0" gives R.layout.dialog_cancel_progress, which maps to
      // index 1, whose case expects that same tag.
      sKeys.put("layout/dialog_cancel_progress_0", com.ralretia.vn.b1_project.R.layout.dialog_cancel_progress);
      sKeys.put("layout/dialog_choose_format_0", com.ralretia.vn.b1_project.R.layout.dialog_choose_format);
      sKeys.put("layout/dialog_delete_media_0", com.ralretia.vn.b1_project.R.layout.dialog_delete_media);
      sKeys.put("layout/dialog_rename_media_0", com.ralretia.vn.b1_project.R.layout.dialog_rename_media);
      sKeys.put("layout/dialog_select_audio_bitrate_0", com.ralretia.vn.b1_project.R.layout.dialog_select_audio_bitrate);
      sKeys.put("layout/dialog_select_audio_format_0", com.ralretia.vn.b1_project.R.layout.dialog_select_audio_format);
      sKeys.put("layout/fragment_audio_cutter_0", com.ralretia.vn.b1_project.R.layout.fragment_audio_cutter);
      sKeys.put("layout/fragment_change_audio_process_0", com.ralretia.vn.b1_project.R.layout.fragment_change_audio_process);
      sKeys.put("layout/fragment_change_audio_type_0", com.ralretia.vn.b1_project.R.layout.fragment_change_audio_type);
      sKeys.put("layout/fragment_change_file_type_progress_0", com.ralretia.vn.b1_project.R.layout.fragment_change_file_type_progress);
      sKeys.put("layout/fragment_change_format_try_again_0", com.ralretia.vn.b1_project.R.layout.fragment_change_format_try_again);
      sKeys.put("layout/fragment_choose_audio_0", com.ralretia.vn.b1_project.R.layout.fragment_choose_audio);
      sKeys.put("layout/fragment_choose_video_cut_0", com.ralretia.vn.b1_project.R.layout.fragment_choose_video_cut);
      sKeys.put("layout/fragment_cutter_progress_0", com.ralretia.vn.b1_project.R.layout.fragment_cutter_progress);
      sKeys.put("layout/fragment_home_0", com.ralretia.vn.b1_project.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", com.ralretia.vn.b1_project.R.layout.fragment_intro);
      sKeys.put("layout/fragment_language_0", com.ralretia.vn.b1_project.R.layout.fragment_language);
      sKeys.put("layout/fragment_policy_0", com.ralretia.vn.b1_project.R.layout.fragment_policy);
      sKeys.put("layout/fragment_preview_0", com.ralretia.vn.b1_project.R.layout.fragment_preview);
      sKeys.put("layout/fragment_preview_video_0", com.ralretia.vn.b1_project.R.layout.fragment_preview_video);
      sKeys.put("layout/fragment_saved_0", com.ralretia.vn.b1_project.R.layout.fragment_saved);
      sKeys.put("layout/fragment_select_file_type_0", com.ralretia.vn.b1_project.R.layout.fragment_select_file_type);
      sKeys.put("layout/fragment_setting_0", com.ralretia.vn.b1_project.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.ralretia.vn.b1_project.R.layout.fragment_splash);
      sKeys.put("layout/fragment_try_again_audio_0", com.ralretia.vn.b1_project.R.layout.fragment_try_again_audio);
      sKeys.put("layout/fragment_video_cutter_0", com.ralretia.vn.b1_project.R.layout.fragment_video_cutter);
      sKeys.put("layout/fragment_video_cutter_done_0", com.ralretia.vn.b1_project.R.layout.fragment_video_cutter_done);
      sKeys.put("layout/fragment_video_cutter_progress_0", com.ralretia.vn.b1_project.R.layout.fragment_video_cutter_progress);
      sKeys.put("layout/fragment_video_to_audio_0", com.ralretia.vn.b1_project.R.layout.fragment_video_to_audio);
      sKeys.put("layout/fragment_video_to_audio_done_0", com.ralretia.vn.b1_project.R.layout.fragment_video_to_audio_done);
      sKeys.put("layout/fragment_video_to_audio_progress_0", com.ralretia.vn.b1_project.R.layout.fragment_video_to_audio_progress);
      sKeys.put("layout/fragment_video_to_audio_time_0", com.ralretia.vn.b1_project.R.layout.fragment_video_to_audio_time);
      sKeys.put("layout/item_audio_0", com.ralretia.vn.b1_project.R.layout.item_audio);
      sKeys.put("layout/item_choose_title_0", com.ralretia.vn.b1_project.R.layout.item_choose_title);
      sKeys.put("layout/item_choose_video_0", com.ralretia.vn.b1_project.R.layout.item_choose_video);
      sKeys.put("layout/item_divider_audio_0", com.ralretia.vn.b1_project.R.layout.item_divider_audio);
      sKeys.put("layout/item_file_type_0", com.ralretia.vn.b1_project.R.layout.item_file_type);
      sKeys.put("layout/item_format_audio_0", com.ralretia.vn.b1_project.R.layout.item_format_audio);
      sKeys.put("layout/item_language_0", com.ralretia.vn.b1_project.R.layout.item_language);
      sKeys.put("layout/item_onboarding_0", com.ralretia.vn.b1_project.R.layout.item_onboarding);
      sKeys.put("layout/item_viewpage_media_0", com.ralretia.vn.b1_project.R.layout.item_viewpage_media);
      // All 42 keys are distinct, so no put overwrites another; a repeated key would replace the
      // earlier layout id without any error.
      sKeys.put("layout/test_0", com.ralretia.vn.b1_project.R.layout.test);
    }
  }
}
