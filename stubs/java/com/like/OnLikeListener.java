/*
 * Stand-in for the like button library (com.like), which no registry serves. Written from this
 * app's calls only: a button that shows a liked or unliked heart, toggles on a tap and tells
 * its listener.
 */
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
