/*
 * Defines a hostile flying fish mob and wires it into the game: its entity type and spawn egg,
 * spawning in the end_barrens biome, base attributes, a client renderer and a hand-built box
 * model. The static entity field is filled by initElements and then read by every other step
 * (biome spawns, attributes, placement, rendering, the packet constructor), so initElements has to
 * run before them. The constructor subscribes ModelRegisterHandler to the mod event bus and this
 * instance to the Forge bus, which is how registerModels and addFeatureToBiomes get called.
 * CustomEntity supplies movement, goals, sounds and damage rules, and ModelChompFish supplies the
 * geometry the renderer draws.
 */
package net.mcreator.oceanicend.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OceanicEndModElements.ModElement.Tag
public class ChompFishEntity extends OceanicEndModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by every static and instance member below.
	 */
	public static EntityType entity = null;
	public ChompFishEntity(OceanicEndModElements instance) {
		super(instance, 37);
		// The handler is registered as a separate object so that its client-only method sits apart
		// from the server-side handlers on this class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		// Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity are used: the plain one for normal creation and the
		// packet one through setCustomClientFactory, so a client can build the entity from the
		// spawn packet that func_213297_N sends.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.6f)
				.func_206830_a("chomp_fish").setRegistryName("chomp_fish");
		// Suppliers are added rather than values, so the type is read later, when the element
		// lists are consumed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407617, -16711936, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("chomp_fish_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation built without a namespace defaults to "minecraft", so only the
		// vanilla end_barrens biome matches; every other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner weight 15, and groups of 4 to 15 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 4, 15));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are put through DeferredWorkQueue rather than set directly inside the setup
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn placement is on the ground, checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap and filtered by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelChompFish(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oceanic_end:textures/chompfish.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity default map and overwrites six base values; each call returns
		// the builder, so the chain is reassigned at every step.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 2.5D);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5D);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0D);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5D);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1D);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 2.5D);
		// The finished map is stored under the shared entity type, so entity must already be set
		// when this deferred task runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	@SuppressWarnings("rawtypes")
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Packet constructor for the client factory; it ignores the packet and builds from the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying movement controller and path navigator replace the defaults, so both the
			// goals below and path following move the mob in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 goal that claims the MOVE flag, so while it runs it blocks lower-priority
			// goals that also need MOVE, such as the random walk.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() returns an entity and func_75640_a() on
					// func_70605_aq() reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while func_75640_a() reports true and the target exists
					// and passes func_70089_S().
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, steers the movement controller toward the point func_174824_e(1)
					// gives on the target, with speed factor 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two func_174813_aQ values meet under func_72326_a, func_70652_k is
					// called on the target; otherwise the steering point is refreshed only while
					// func_70068_e is below 16, and further away the last set point is kept.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wander goal that replaces the chosen point with a spot in a cube around the mob
			// instead of a ground-based position.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, in the range -16 up to just
					// under 16; for example, nextFloat 0.75 gives 0.5*16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The last two goals go to the second selector: choosing players as targets and
			// answering whoever caused harm.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks the sound up in the Forge registry on every call and plays it with 0.15f and
			// 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		/**
		 * Always returns false, leaving the fall-distance handling of the superclass unused.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One DamageSource constant is turned away before the superclass sees it, so the mob
			// takes no harm from that source; all others go through as normal.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can clear this
			// flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag again on every call after the superclass update, in case anything
			// there changed it.
			this.func_189654_d(true);
		}
	}

	public static class ModelChompFish extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer tail;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;

		/**
		 * Sets the two size fields to 32 and builds each part as a box list whose texture offset
		 * comes from func_78784_a.
		 */
		public ModelChompFish() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -3.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 5).func_228303_a_(0.0F, -12.0F, -3.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(11, 12).func_228303_a_(-2.5F, -9.0F, -6.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -5.0F, -3.0F);
			// The jaw becomes a child of head, with a pivot relative to it, and is not drawn on
			// its own in func_225598_a_; its 0.829 rad tilt (about 47.5 degrees) is fixed here.
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.829F, 0.0F, 0.0F);
			jaw.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			jaw.func_78784_a(15, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 4.0F);
			tail.func_78784_a(11, 19).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(0, 17).func_228303_a_(0.0F, -3.0F, 2.0F, 0.0F, 5.0F, 3.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(2.0F, 20.0F, -2.0F);
			// The fins are mirrored: each sits 2 units off centre and is rolled by ±0.3491 rad,
			// about 20 degrees.
			setRotationAngle(left_fin, 0.0F, 0.0F, 0.3491F);
			left_fin.func_78784_a(0, 2).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(-2.0F, 20.0F, -2.0F);
			setRotationAngle(right_fin, 0.0F, 0.0F, -0.3491F);
			right_fin.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five top-level parts are drawn, and red, green, blue and alpha are not
			// passed on to them.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles, in radians, straight into the part's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; a headPitch of 90 becomes 90/57.2958 ≈ 1.571. Only the
			// tail moves, and it turns on the field that setRotationAngle fills from y.
			this.tail.field_78796_g = headPitch / (180F / (float) Math.PI);
		}
	}
}
