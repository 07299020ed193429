/*
 * Defines a flying hostile mob together with its registration, spawning, attributes and client
 * model. The outer element builds the entity type into the static field entity in initElements,
 * and the biome hook, setup, renderer and packet constructor all read that field afterwards. Biome
 * loading adds it to the monster spawn list of end_midlands and end_barrens, common setup queues
 * its attribute map and spawn placement, and the client handler binds a MobRenderer over
 * Modelplateasoar with one fixed texture. CustomEntity holds the behaviour: a flying movement
 * controller and navigator, a custom chase goal ranked above random three-dimensional wandering,
 * and a player-collision hook that passes position and world to a separate procedure.
 */
package net.mcreator.oceanicend.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.mcreator.oceanicend.procedures.PlateasoarPlayerCollidesWithThisEntityProcedure;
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

/**
 * Mod element that owns the entity type and wires it into the mod and Forge event buses.
 */
@OceanicEndModElements.ModElement.Tag
public class PlateasoarEntity extends OceanicEndModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other path here reads it, so anything that
	 * runs earlier would register, spawn or render a null type.
	 */
	public static EntityType entity = null;
	/**
	 * The mod bus handler is a separate object so only its client-only model method is subscribed
	 * there, while this instance receives game-bus events such as biome loading.
	 */
	public PlateasoarEntity(OceanicEndModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Builds the type with a tracking range of 64 and an update interval of 3, uses the packet
	 * constructor for client spawns, and names it leviasoar rather than after the class.
	 */
	@Override
	public void initElements() {
		entity = (EntityType.Builder.<PlateasoarEntity.CustomEntity>func_220322_a(PlateasoarEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlateasoarEntity.CustomEntity::new)
				.func_220321_a(3.5f, 1.2f).func_206830_a("leviasoar").setRegistryName("leviasoar"));
		// Suppliers are stored so the registry reads entity later, after this assignment has
		// happened.
		elements.entities.add(() -> entity);
		// The spawn egg captures the type object already built above; its registry name is
		// leviasoar_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -52, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("leviasoar_spawn_egg"));
	}

	/**
	 * Runs once per biome as biomes load; the names carry no namespace, so ResourceLocation
	 * compares them against the minecraft namespace.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn entry with weight 4 and groups of 1 to 2, added only to the monster list of the
		// two matching biomes.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the work queue instead of running directly inside
		// the parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn checks use the ground placement type against the heightmap that ignores leaves,
		// with the monster class's own predicate deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only registration of the renderer, kept in its own class so server code never
	 * subscribes to it.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a shadow size of 1 and returns the same texture for
			// every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(PlateasoarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PlateasoarEntity.Modelplateasoar(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oceanic_end:textures/plateasoar_texture.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base map and overrides six attributes in turn with 2, 18, 0, 7, 1
	 * and 2 before building the map.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 2);
		// Binds the built map to entity, which must already be assigned by initElements.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The mob itself; the network spawn packet and the constructor below let the client build it
	 * through the same type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor: ignores the packet contents and delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swaps the default controller and navigator for flying ones so the goals below can
			// steer it through open air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goal priorities: a lower number wins, and goals sharing the MOVE flag cannot run
		 * alongside one with higher priority.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Custom chase goal at priority 1; it claims MOVE, so while it runs the random walking
			// at priority 2 is held off.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when a target exists and the movement controller's func_75640_a
				// check is false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while func_75640_a is true, a target is set and that target passes
				// func_70089_S.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start, points the movement controller at the target's func_174824_e(1)
				// position at speed 1.
				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				// Each tick either calls func_70652_k on the target when the func_72326_a test
				// between the two boxes passes, or otherwise re-aims at the target.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only when func_70068_e gives less than 16; at 20 the previous
						// destination stays in place.
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Random wandering at speed 1.0 with chance 20, overriding the position picker so it
			// ranges in all three axes.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat * 2 - 1) * 16, so it lies in [-16, 16); a
					// nextFloat of 0.75 gives 0.5 * 16 = 8 blocks ahead of the current x.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Standard melee attack at speed multiplier 1.2; it also uses MOVE, so the chase goal
			// at priority 1 takes precedence over it.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target selection: any player as nearest target at priority 5, and retaliation
			// against attackers at 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Always returns false without calling super, so the inherited handling never runs.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Damage from DamageSource.field_76379_h is rejected with false; every other source goes
		 * to the inherited handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the inherited collision logic first, then forwards the event to the procedure.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The map keys are the names the procedure receives its values under, so renaming a
			// key changes what it gets.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			PlateasoarPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Empty override replacing the inherited behaviour for this call with nothing.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Ignores the argument and always passes true to super, so no caller can set it back to
		 * false.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Re-applies the flag after every call of the inherited method, so it holds even if super
		 * changed it.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Block model on a 128 by 128 texture: everything hangs off the root part move, so rendering
	 * and rotating move carries the whole body.
	 */
	public static class Modelplateasoar extends EntityModel<Entity> {
		private final ModelRenderer move;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer neck1;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer tail;
		private final ModelRenderer tail1;
		private final ModelRenderer front_right_fin;
		private final ModelRenderer front_left_fin;
		private final ModelRenderer back_right_fin;
		private final ModelRenderer back_left_fin;

		/**
		 * Each part is positioned by its pivot, attached to its parent, then given a texture
		 * offset and a box of origin and size.
		 */
		public Modelplateasoar() {
			field_78090_t = 128;
			field_78089_u = 128;

			move = new ModelRenderer(this);
			// Pivot at y 24 places the root at the entity's feet in model space; all other parts
			// are offset from it.
			move.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children are positioned relative to their parent's pivot, so head and jaw follow
			// every rotation of neck and neck1.
			move.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -28.0F, -16.0F, 18.0F, 12.0F, 32.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -21.0F, -17.0F);
			move.func_78792_a(neck);
			neck.func_78784_a(55, 62).func_228303_a_(-6.0F, -6.0F, -13.0F, 12.0F, 11.0F, 17.0F, 0.0F, false);

			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Chain neck → neck1 → head → jaw, and tail → tail1; moving a pivot shifts everything
			// below it in the chain.
			neck.func_78792_a(neck1);
			neck1.func_78784_a(0, 44).func_228303_a_(-5.0F, -5.0F, -39.0F, 10.0F, 9.0F, 26.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			neck1.func_78792_a(head);
			head.func_78784_a(68, 0).func_228303_a_(-6.0F, -5.5F, -53.0F, 12.0F, 7.0F, 14.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 2.0F, -40.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(46, 44).func_228303_a_(-5.5F, -0.5F, -13.0F, 11.0F, 2.0F, 14.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -17.0F, 20.0F);
			move.func_78792_a(tail);
			tail.func_78784_a(38, 90).func_228303_a_(-6.0F, -7.0F, -4.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.0F, 5.0F);
			tail.func_78792_a(tail1);
			tail1.func_78784_a(0, 79).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);

			front_right_fin = new ModelRenderer(this);
			front_right_fin.func_78793_a(-8.0F, -17.0F, -11.0F);
			move.func_78792_a(front_right_fin);
			// Right fins get a negative z rotation and left fins the same positive value, making
			// each pair symmetric.
			setRotationAngle(front_right_fin, 0.0F, 0.0F, -0.2618F);
			front_right_fin.func_78784_a(68, 21).func_228303_a_(-16.0F, -1.0F, -4.0F, 17.0F, 2.0F, 9.0F, 0.0F, false);

			front_left_fin = new ModelRenderer(this);
			front_left_fin.func_78793_a(8.0F, -17.0F, -11.0F);
			move.func_78792_a(front_left_fin);
			setRotationAngle(front_left_fin, 0.0F, 0.0F, 0.2618F);
			// Left fins share the right fins' texture offsets, with the final mirror flag set to
			// true so the same texture is flipped.
			front_left_fin.func_78784_a(68, 21).func_228303_a_(-1.0F, -1.0F, -4.0F, 17.0F, 2.0F, 9.0F, 0.0F, true);

			back_right_fin = new ModelRenderer(this);
			back_right_fin.func_78793_a(-9.0F, -16.0F, 11.0F);
			move.func_78792_a(back_right_fin);
			setRotationAngle(back_right_fin, 0.0F, 0.0F, -0.2618F);
			back_right_fin.func_78784_a(82, 44).func_228303_a_(-12.0F, -2.0F, -4.0F, 14.0F, 2.0F, 7.0F, 0.0F, false);

			back_left_fin = new ModelRenderer(this);
			back_left_fin.func_78793_a(9.0F, -16.0F, 11.0F);
			move.func_78792_a(back_left_fin);
			setRotationAngle(back_left_fin, 0.0F, 0.0F, 0.2618F);
			back_left_fin.func_78784_a(82, 44).func_228303_a_(-2.0F, -2.0F, -4.0F, 14.0F, 2.0F, 7.0F, 0.0F, true);
		}

		/**
		 * Draws only the root; the colour and alpha arguments are not used, so tinting through
		 * them has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			move.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Converts degrees to radians by dividing by 180/π: a yaw of 90 becomes about 1.571.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.move.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.move.field_78795_f = headPitch / (180F / (float) Math.PI);
			// neck gets the same angles as move, and since it is a child of move its rotation is
			// applied on top of the root's.
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.neck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
