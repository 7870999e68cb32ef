/*
 * Draws one animated fish, jellyfish or bubble stream at its position, choosing the animation from
 * a numeric kind and advancing its time by the frame delta on each draw.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class SwimingThings {
    Vector2 position;
    float AnimationTime;
    Animation The_Animation;
    /**
     * Kinds 1 to 4 choose the animation; any other value leaves The_Animation null.
     */
    public SwimingThings(Vector2 position,int Which_Thing){
        this.position = position;
        if (Which_Thing == 1){The_Animation = Assets.instance.The_Blue_Fish.Swim;}
        if (Which_Thing == 2){The_Animation = Assets.instance.The_Pink_Jelly_Fish.Swim;}
        if (Which_Thing == 3){The_Animation = Assets.instance.The_Blue_Jelly_Fish.Swim;}
        if (Which_Thing == 4){The_Animation = Assets.instance.The_Car_Bubbles.Bubbles;}
    }
    public void Draw(SpriteBatch batch,float delta) {
        TextureRegion reg = (TextureRegion) The_Animation.getKeyFrame(AnimationTime,false);
        // Each frame is drawn at 50 by 50 from its bottom-left corner, whatever the size of the
        // source region.
        batch.draw(
                reg.getTexture(),
                position.x,position.y,
                0.0f,0.0f,
                50,50,
                1.0f,1.0f,
                0.0f,
                reg.getRegionX(),reg.getRegionY(),
                reg.getRegionWidth(),reg.getRegionHeight(),
                false,false);
        // Time advances after drawing, so the first call shows the frame at time 0.
        AnimationTime += delta;
    }
    private void Update(){}

}
