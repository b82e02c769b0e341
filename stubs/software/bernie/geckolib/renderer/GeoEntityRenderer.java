// Stand-in for GeckoLib 4 software.bernie.geckolib.renderer.GeoEntityRenderer (draws nothing).
package software.bernie.geckolib.renderer;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
	protected final GeoModel<T> model;
	protected float scale = 1;

	public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) {
		super(ctx);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public class_2960 method_3931(T animatable) {
		return model.getTextureResource(animatable);
	}

	public GeoEntityRenderer<T> withScale(float scale) {
		this.scale = scale;
		return this;
	}

	public float getScale() {
		return scale;
	}

	public float getDeathMaxRotation(T animatable) {
		return 90;
	}

	/**
	 * Not GeckoLib's render signature: it draws nothing, but checks the model and animation files,
	 * fetches the texture id and runs each controller once, with no bone posing.
	 */
	public void render(T entity, float partialTick) {
		read(model.getModelResource(entity), "minecraft:geometry");
		method_3931(entity);
		read(model.getAnimationResource(entity), "animations");
		float limbSwing = 0, limbSwingAmount = 0;
		if (entity instanceof class_1309 living) {
			limbSwing = living.field_42108.getPos();
			limbSwingAmount = living.field_42108.getSpeed();
		}
		AnimationState<T> state = new AnimationState<>(entity, limbSwing, limbSwingAmount, partialTick,
				limbSwingAmount <= -0.15F || limbSwingAmount >= 0.15F);
		AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.getId());
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(state);
	}

	// Geo and animation files come through the client's resource manager; a missing one fails the render.
	private static void read(class_2960 id, String member) {
		class_3298 resource = class_310.method_1551().method_1478().method_14486(id)
				.orElseThrow(() -> new IllegalStateException("Missing GeckoLib file " + id));
		try (Reader reader = new InputStreamReader(resource.getInputStream(), StandardCharsets.UTF_8)) {
			if (!JsonParser.parseReader(reader).getAsJsonObject().has(member))
				throw new IllegalStateException(id + " has no " + member);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
