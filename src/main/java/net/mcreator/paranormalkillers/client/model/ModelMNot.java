/*
 * Builds a fixed, unanimated mesh for the paranormalkillers namespace from one root part named
 * "Mascara" and eight rotated children, textured at 32 by 32. createBodyLayer first adds fifteen
 * boxes to the root. It then hangs each child on that root with its own pivot and rotation, so the
 * children move and draw with it. The constructor pulls the root back out by the same name.
 * Rendering draws the root, which carries the children along.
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

public class ModelMNot<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace, by path and by the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("paranormalkillers", "model_m_not"), "main");
	/**
	 * This is the root part. The cube_r children are attached to it rather than kept in fields, so
	 * they are reached only through it.
	 */
	public final ModelPart Mascara;

	public ModelMNot(ModelPart root) {
		// The string must match the name given in createBodyLayer, or the lookup of the child
		// fails when the model is built.
		this.Mascara = root.m_171324_("Mascara");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ offset pairs with the box after it, given as a corner and then width,
		// height and depth. For example, (-4.0, -8.5, -5.0) with size 8 by 3 by 1 fills x -4 to 4
		// and y -8.5 to -5.5. The first two boxes have zero depth, so they are flat panels at z
		// -5.1, just in front of the boxes at z -5.0.
		PartDefinition Mascara = partdefinition.m_171599_("Mascara",
				CubeListBuilder.m_171558_().m_171514_(0, 12)
						.m_171488_(-3.5F, -8.5F, -5.1F, 7.0F, 4.0F, 0.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-3.5F, -3.5F, -5.1F, 7.0F, 4.0F, 0.0F,
								new CubeDeformation(0.0F))
						.m_171514_(14, 7)
						.m_171488_(-3.0F, -3.5F, -5.0F, 6.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(14, 0)
						.m_171488_(-4.0F, -8.5F, -5.0F, 8.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(14, 4)
						.m_171488_(-3.9F, -8.5F, -4.0F, 7.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(12, 23).m_171488_(3.0F, -5.5F, -5.0F, 1.0F, 3.0F,
								1.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 23)
						.m_171488_(-4.0F, -5.5F, -5.0F, 1.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(13, 20)
						.m_171488_(-1.0F, -5.5F, -5.0F, 2.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 18)
						.m_171488_(3.1F, -8.5F, -4.0F, 1.0F, 6.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(6, 18)
						.m_171488_(-4.1F, -8.5F, -4.0F, 1.0F, 6.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(14, 14)
						.m_171488_(-3.0F, -0.5F, -4.0F, 6.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(14, 12)
						.m_171488_(-4.0F, -6.0F, 4.2F, 8.0F, 2.0F, 0.0F,
								new CubeDeformation(0.0F))
						.m_171514_(14, 16)
						.m_171488_(-3.0F, -6.0F, -4.1F, 6.0F, 3.0F, 0.0F,
								new CubeDeformation(0.0F))
						.m_171514_(13, 26)
						.m_171488_(3.5F, -6.5F, -4.8F, 1.0F, 4.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171514_(13, 26).m_171488_(-4.5F, -6.5F, -4.8F, 1.0F, 4.0F,
								2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The child's pivot is (-4, -5, 4), and its box coordinates are relative to that point.
		// The yaw is in radians, and -0.0175 is about one degree. cube_r2 mirrors this at x 4 with
		// the same yaw.
		Mascara.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(10, 26)
						.m_171488_(-0.1F, -1.0F, 0.2F, 1.0F, 2.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -5.0F, 4.0F, 0.0F,
						-0.0175F, 0.0F));

		Mascara.m_171599_("cube_r2", CubeListBuilder.m_171558_()
						.m_171514_(8, 26)
						.m_171488_(-0.9F, -1.0F, 0.2F, 1.0F, 2.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -5.0F, 4.0F, 0.0F,
						-0.0175F, 0.0F));

		// A yaw of ±0.0087 rad is about half a degree. cube_r3 and cube_r4 are flat 0 by 2 by 7
		// planes at x ∓4, turned in opposite directions so they mirror each other.
		Mascara.m_171599_("cube_r3", CubeListBuilder.m_171558_()
						.m_171514_(0, 9)
						.m_171488_(-0.1F, -2.0F, -6.8F, 0.0F, 2.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -4.0F, 4.0F, 0.0F,
						-0.0087F, 0.0F));

		Mascara.m_171599_("cube_r4", CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(0.1F, -2.0F, -6.8F, 0.0F, 2.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -4.0F, 4.0F, 0.0F,
						0.0087F, 0.0F));

		// This rotation is about the z axis: 0.1309 rad is about 7.5 degrees. cube_r6 uses the
		// opposite sign at x 2, so the pair tilts symmetrically.
		Mascara.m_171599_("cube_r5", CubeListBuilder.m_171558_()
						.m_171514_(20, 22)
						.m_171488_(-2.0F, -0.4F, -0.9F, 3.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -6.0F, -4.0F, 0.0F,
						0.0F, 0.1309F));

		Mascara.m_171599_("cube_r6", CubeListBuilder.m_171558_()
						.m_171514_(20, 19)
						.m_171488_(-2.0F, -0.4F, -0.9F, 3.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -6.0F, -4.0F, 0.0F,
						0.0F, -0.1309F));

		// A yaw of 1.1345 rad is about 65 degrees, which turns this small box sharply about its
		// pivot at (-4, 0, -3). cube_r8 mirrors it at x 4.
		Mascara.m_171599_("cube_r7", CubeListBuilder.m_171558_()
						.m_171514_(24, 25)
						.m_171488_(-1.0F, -2.9F, -1.5F, 1.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, -3.0F, 0.0F,
						-1.1345F, 0.0F));

		Mascara.m_171599_("cube_r8", CubeListBuilder.m_171558_()
						.m_171514_(20, 25)
						.m_171488_(0.0F, -2.9F, -1.5F, 1.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.0F, -3.0F, 0.0F,
						1.1345F, 0.0F));

		// The offsets are read against a 32 by 32 texture. Under the usual box unwrap, offset
		// (13,26) with a 1 by 4 by 2 box spans 2·(2+1)=6 by 2+4=6 pixels, ending at 19 by 32,
		// which is exactly the bottom edge.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root also draws the eight cube_r children attached to it in
		// createBodyLayer.
		Mascara.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
