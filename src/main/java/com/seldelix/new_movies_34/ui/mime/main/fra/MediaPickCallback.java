/*
 * Holds a fragment, a selection limit and a type string so that, once the permission request
 * succeeds, a builder chain started from the fragment's context is set up with that limit and
 * handed a MediaPickResultCallback that reads the type back. If the request fails, nothing
 * happens.
 */
package com.seldelix.new_movies_34.ui.mime.main.fra;

import com.luck.picture.lib.b.e_2;
import com.luck.picture.lib.basic.j;
import com.seldelix.new_movies_34.utils.GlideEngine2;
import com.viterbi.common.utils.PermissionUtil;

class MediaPickCallback implements PermissionUtil.PermissionCallback {

    final OneMainFragment fragment;
    final int maxSelectNum;
    /**
     * Matched against "videoAudioSynthesis" and "upend" in MediaPickResultCallback; any other
     * value opens no screen.
     */
    final String type;

    MediaPickCallback(final OneMainFragment fragment, int maxSelectNum, final String type) {
        this.fragment = fragment;
        this.maxSelectNum = maxSelectNum;
        this.type = type;
    }

    @Override
    public void onResult(boolean isSuccess) {
        if (isSuccess) {
            j.a(fragment.mContext)
                    .c(e_2.d())
                    .e(GlideEngine2.createGlideEngine())
                    .f(maxSelectNum)
                    .b(false)
                    .h(60 * 60)
                    .i(3)
                    .a(new MediaPickResultCallback(this));
        }
    }
}
