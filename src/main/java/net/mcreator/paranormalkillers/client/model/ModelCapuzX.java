/*
 * Builds a fixed, unanimated mesh for the paranormalkillers namespace. createBodyLayer puts
 * fifteen boxes on one root part named "bone" and sizes the texture at 64 by 64. The constructor
 * takes that same named part back out of the baked root, and rendering draws only that part.
 * Nothing is shared between instances except the static layer key.
 */
package net.mcreator.paranormalkillers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCapuzX<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace, by path and by the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("paranormalkillers", "model_capuz_x"), "main");
	/**
	 * This is the sole root part. Every box from createBodyLayer hangs on it, so it stands for the
	 * whole model.
	 */
	public final ModelPart bone;

	public ModelCapuzX(ModelPart root) {
		// The string must match the name used in createBodyLayer, or looking up the child fails
		// when the model is built.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each two-int m_171514_ call sets the texture offset for the m_171488_ box after it. That
		// box takes a corner and then width, height and depth, and an extent of zero gives a flat
		// plane. For example, the first box spans x -4.5 to 4.5 and z -5.5 to 4.5 at y 0.5 with no
		// height. Under the usual box unwrap, offset (44,50) with a 9 by 9 by 0 box uses
		// 2·(0+9)=18 by 0+9=9 pixels, ending at 62 by 59 inside the 64 square.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 10)
				.m_171488_(-4.5F, 0.5F, -5.5F, 9.0F, 0.0F, 10.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-4.5F, -8.5F, -5.5F, 9.0F, 0.0F, 10.0F,
						new CubeDeformation(0.0F))
				.m_171514_(44, 50).m_171488_(-4.5F, -8.5F, -5.5F, 9.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F))
				.m_171514_(44, 41)
				.m_171488_(-4.5F, -8.5F, -4.6F, 9.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F))
				.m_171514_(44, 32)
				.m_171488_(-4.5F, -8.5F, 4.5F, 9.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F))
				.m_171514_(22, 36)
				.m_171488_(-5.5F, -4.5F, -5.5F, 1.0F, 5.0F, 10.0F,
						new CubeDeformation(0.0F))
				.m_171514_(44, 16)
				.m_171488_(-4.5F, -8.5F, -5.5F, 0.0F, 6.0F, 10.0F,
						new CubeDeformation(0.0F))
				.m_171514_(38, 0)
				.m_171488_(4.5F, -8.5F, -5.5F, 0.0F, 6.0F, 10.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 36)
				.m_171488_(4.5F, -4.5F, -5.5F, 1.0F, 5.0F, 10.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 20)
				.m_171488_(5.7F, -4.0F, -5.7F, 0.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F))
				.m_171514_(22, 20)
				.m_171488_(-5.7F, -4.0F, -5.7F, 0.0F, 5.0F, 11.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 51)
				.m_171488_(-5.7F, -4.0F, -5.7F, 4.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F))
				.m_171514_(16, 51)
				.m_171488_(-5.7F, -4.0F, 4.7F, 4.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F))
				.m_171514_(24, 51).m_171488_(1.7F, -4.0F, 4.7F, 4.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F))
				.m_171514_(8, 51)
				.m_171488_(1.7F, -4.0F, -5.7F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every texture offset above is read against this 64 by 64 size, so changing it shifts the
		// mapping of every face.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the part keeps its built pose whatever the entity, limb or head values
	 * are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and alpha values pass straight through to the one root part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
