/*
 * Implements GSYVideoGLView.b_2 with an empty body, declaring no members.
 */
package app.video;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

public class GLVideoViewListener implements GSYVideoGLView.b_2 {
}
