/*
 * Takes the selected LocalMedia list and turns its first entry into a path through VTBStringUtils.
 * It then opens the screen picked by the enclosing MediaPickCallback's type, passing along both
 * the path and the type.
 */
package com.seldelix.new_movies_34.ui.mime.main.fra;

import com.luck.picture.lib.e.b0;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_34.ui.mime.main.video.UpendActivity;
import com.seldelix.new_movies_34.ui.mime.main.video.VideoAudioSynthesisActivity;
import com.seldelix.new_movies_34.utils.VTBStringUtils;

import java.util.ArrayList;

class MediaPickResultCallback implements b0<LocalMedia> {

   final MediaPickCallback callback;

    MediaPickResultCallback(
            final MediaPickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(ArrayList<LocalMedia> selectedResult) {
        // Only the first entry is read; OneMainFragment passes a limit of 1 for both types that
        // reach this callback.
        String path = VTBStringUtils.getPictureSelectorPath(callback.fragment.mContext, selectedResult.get(0));
        // Each case forwards the same type string, so the opened screen receives the value that
        // chose it.
        switch (callback.type) {
            case "videoAudioSynthesis":
                VideoAudioSynthesisActivity.startActivity(callback.fragment.mContext, path, callback.type);
                break;
            case "upend":
                UpendActivity.startActivity(callback.fragment.mContext, path, callback.type);
                break;
        }
    }

    /**
     * A cancel leaves the user on the fragment and starts nothing.
     */
    @Override
    public void onCancel() {
    }
}
