/*
 * Draws one decorative jellyfish for the intro: What_Colour 1 picks the pink animation and 2 the
 * blue. Each Draw call shows the current frame at double size and then raises y by one. Past 950
 * it restarts at -40, so it climbs again.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public class IntroFishThings {
	
	boolean					Going_Left = false;
	Vector2					position;

	float 					AnimationTime;
	Animation 				The_Animation; 

	public IntroFishThings(Vector2 position,int What_Colour, boolean Going_Left) {

		this.Going_Left 	=	Going_Left;
		this.position		=	position;

		if (What_Colour == 1) The_Animation	=	Assets.instance.The_Pink_Jelly_Fish.Swim;
		if (What_Colour == 2) The_Animation	=	Assets.instance.The_Blue_Jelly_Fish.Swim;
	}

	public void Draw(SpriteBatch batch, float delta, float BackGround_Speed, boolean Going_Right) {

		TextureRegion reg = (TextureRegion) The_Animation.getKeyFrame(AnimationTime, false);
		batch.draw(reg.getTexture(), position.x, position.y , 0 , 0, 40, 40, 2, 2, 0, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		AnimationTime = AnimationTime + delta;
		Update();
	}
	
	private void Update(){

		this.position.y = this.position.y + 1;
		// Crossing 950 puts it back at -40 for another climb.
		if (this.position.y > 950) this.position.y = -40;
	}

}
