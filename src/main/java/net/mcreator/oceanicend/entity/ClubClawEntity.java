/*
 * Defines a tameable End monster with a spawn egg, natural spawns in two End biomes, base
 * attributes, ground spawn placement, and a client renderer that draws a hand-built box model. The
 * constructor hooks this element and a model handler onto the event buses. initElements builds the
 * EntityType into the static entity field, which the spawn rules, attributes, placement, renderer,
 * packet constructor and breeding all read, so it must run before any of them. CustomEntity
 * carries the AI goals, sounds, damage filter, End weed feeding and taming, and ridden movement.
 * ModelClub_Claw supplies the part tree and its walking swing.
 */
package net.mcreator.oceanicend.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.mcreator.oceanicend.block.EndWeedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class ClubClawEntity extends OceanicEndModElements.ModElement {
    /**
     * Shared by every part of this element and null until initElements runs. Anything that reads
     * it earlier gets null.
     */
    public static EntityType entity = null;
    public ClubClawEntity(OceanicEndModElements instance) {
        super(instance, 6);
        // ModelRegistryEvent fires on the mod event bus, so the handler goes there.
        // BiomeLoadingEvent fires on the Forge bus, which is why this element registers itself
        // separately on the next line.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The custom client factory sends spawn packets to the packet constructor of CustomEntity,
        // which pairs with the spawning packet returned by func_213297_N. The 64 and 3 set
        // tracking range and update interval.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 1.8f)
                .func_206830_a("club_claw").setRegistryName("club_claw");
        // Only a supplier is stored, so the lambda reads entity when registration calls it, not
        // when it is added.
        elements.entities.add(() -> entity);
        // The egg is built around the same entity value, so this supplier must also run after the
        // assignment above. Each call creates a new item instance.
        elements.items.add(() -> new SpawnEggItem(entity, -52, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("club_claw_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // A ResourceLocation without a namespace takes the default minecraft namespace. Only the
        // two End biomes below pass. Every other biome returns before any spawner is added.
        boolean biomeCriteria = false;
        if (new ResourceLocation("end_barrens").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("end_highlands").equals(event.getName()))
            biomeCriteria = true;
		if (!biomeCriteria)
			return;
        // The arguments are spawn weight 6 and a group size of 1 to 6, added to the MONSTER list
        // of each matching biome.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 1, 6));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is queued to run later on the main thread rather than inside the
        // parallel setup callback. Placement registration happens directly.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Spawns must stand on the ground under the MOTION_BLOCKING_NO_LEAVES heightmap and also
        // pass MonsterEntity::func_223324_d.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
                MonsterEntity::func_223324_d);
    }

    /**
     * Kept as its own object because it is registered on the mod bus, while the outer element is
     * registered on the Forge bus.
     */
    private static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a fresh renderer and model for each render manager. The 0.5f is
            // the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelClub_Claw(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The texture does not depend on the entity passed in, so every instance
                        // draws with the same image.
                        return new ResourceLocation("oceanic_end:textures/club_claw.png");
                    }
                };
            });
        }
    }

    private void setupAttributes() {
        // Starts from the MobEntity base map and overrides four attributes. Each call returns the
        // builder, which is why the result is reassigned every time.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        // This 0.4 is the attribute value that func_213352_e reads back as movement speed while
        // ridden.
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
        // Registers the built map for entity. This depends on entity already being set, which the
        // deferred call provides.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * Adds goals, sounds, a damage filter, End weed feeding and taming, breeding and ridden
     * movement on top of TameableEntity.
     */
    public static class CustomEntity extends TameableEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is ignored and the instance is built from the static entity field, so
            // this only works after initElements has assigned it. The client factory set in initElements
            // routes here.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            this.func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Without the Forge spawning packet the client would not build the entity through the
            // custom client factory and the packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The parent goals are kept. Priorities 1 to 10 are numbered in one sequence but
            // compared only inside each selector, lower first. 5 and 6 go to field_70715_bh and
            // the rest go to field_70714_bg.
            super.func_184651_r();
            // TemptGoal uses speed 1 and an ingredient built from the item of a one-item stack of
            // Items.field_185161_cS.
            this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_185161_cS, (1)).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
            // BreakBlockGoal takes the block type from the default state of
            // Blocks.field_185765_cR, with the arguments 1 and 3.
            this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_185765_cR.func_176223_P().func_177230_c(), this, 1, 3));
            // Targets the nearest ShulkerEntity, with the flags true and false.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ShulkerEntity.class, true, false));
            // An empty class array passes no classes to the goal.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
            this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up in the Forge registry by its id on every call. Ids without a
            // namespace resolve in minecraft.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Plays at volume 0.15 and pitch 1, whatever block is stepped on.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // This is an identity check against the static DamageSource instance. A different
            // instance passes on to super, while this one returns false before any damage is
            // applied.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // Used as the result whenever no branch below replaces it, for example a tamed entity
            // clicked by a player other than its owner.
            ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            // Spawn eggs skip all feeding logic and go straight to the parent behaviour.
            if (itemstack.func_77973_b()instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            } else if (field_70170_p.func_201670_d()) {
                retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
                        ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
                        : ActionResultType.PASS;
            } else {
                // The state-changing path. Tamed entities react only to their owner. Untamed ones
                // are fed End weed or fall back to the parent.
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // Only End weed is accepted as the item, so both healing branches need it
                        // and health below the maximum. This branch heals by the item's own value; the next
                        // heals a flat 4.
                        if (item.func_219971_r()
                                && this.func_70877_b(itemstack)
                                && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        }
                         else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        }
                         else {
                            // If the owner's item does not match either healing branch, or health
                            // is already at its maximum, the parent interaction runs.
                            retval = super.func_230254_b_(sourceentity, hand);
						}
                    }
                } else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(sourceentity, itemstack);
                    // nextInt(3) == 0 succeeds one time in three. Because && short-circuits, the
                    // Forge tame event fires only on that roll. Taming goes ahead only when
                    // onAnimalTame returns false.
                    if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        // Status byte 7 is broadcast on success and byte 6 on failure, so each
                        // feeding sends exactly one of the two.
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    // Called after every End weed feeding, whether or not taming succeeded.
                    func_110163_bv();
                    retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                } else {
                    retval = super.func_230254_b_(sourceentity, hand);
                    // Outside the feeding paths, func_110163_bv runs only when the parent reports
                    // SUCCESS or CONSUME.
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
                        this.func_110163_bv();
                }
            }
            // Runs on the player for every path, including spawn eggs, after the result has been
            // chosen.
            sourceentity.func_184220_m(this);
            return retval;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The child is built from the static entity type, not from this instance's type. It is
            // then initialised with SpawnReason.BREEDING and the difficulty at its own position.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        /**
         * Accepts only the item of EndWeedBlock.block and returns false for null. The interaction
         * method relies on this for feeding, healing and taming alike.
         */
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null) {
                return false;
            } else if (new ItemStack(EndWeedBlock.block, (1)).func_77973_b() == stack.func_77973_b()) {
                return true;
            }
            return false;
        }

        // begin Entity Riding//
        @Override
        public void func_213352_e(Vector3d dir) {
            // Takes the first entity from func_184188_bt, or null when the list is empty. The
            // branch below reads its rotation and field_70702_br.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                // The yaw is copied from that entity, and the pitch is halved (an entity pitch of
                // 40 gives 20). The body and head yaw follow the same value.
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // While this branch runs, field_70747_aH is 0.15 times func_70689_ay and
                // field_70138_W is 1.0. The else branch resets them to 0.02 and 0.5.
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                this.field_70138_W = 1.0F;
                if (entity instanceof LivingEntity) {
                    // Movement speed comes from the attribute set to 0.4 in setupAttributes.
                    this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
                    // forward is always 0, so the vector passed on carries only the strafe value
                    // from the other entity.
                    float forward = 0;
                    float strafe = ((LivingEntity) entity).field_70702_br;
                    super.func_213352_e(new Vector3d(strafe, 0, forward));
                }
                this.field_184618_aE = this.field_70721_aZ;
                // d0 and d1 are the changes in two position coordinates since the previous tick's
                // values.
                double d0 = this.func_226277_ct_() - this.field_70169_q;
                double d1 = this.func_226281_cx_() - this.field_70166_s;
                // Scaled distance clamped to 1. Moving 0.1 gives 0.4, and 0.3 gives 1.2, which is
                // clamped to 1.
                float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
                if (f2 > 1.0F) {
                    f2 = 1.0F;
                }
                // Eases 40 percent of the way toward f2 each tick. From 0 toward 0.4 it reaches
                // 0.16, and that value is then added to field_184619_aG.
                this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // When the branch above does not apply, the values are reset and the given
                // direction is passed through unchanged.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(dir);
            }
        }
    }

    /**
     * A box model of a body, two eye stalks, two groups of three legs, and two jointed arms, with
     * a claw on the left arm.
     */
    public static class ModelClub_Claw extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer right_eye;
        private final ModelRenderer left_eye;
        private final ModelRenderer right_legs;
        private final ModelRenderer right_leg1;
        private final ModelRenderer right_leg2;
        private final ModelRenderer right_leg3;
        private final ModelRenderer left_legs;
        private final ModelRenderer left_leg1;
        private final ModelRenderer left_leg2;
        private final ModelRenderer left_leg3;
        private final ModelRenderer right_arm;
        private final ModelRenderer right_arm1;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_arm1;
        private final ModelRenderer claw;

        public ModelClub_Claw() {
			// Both fields are set to 128 before any part is created, since every ModelRenderer
			// below is built from this model.
			field_78090_t = 128;
            field_78089_u = 128;
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-15.0F, -24.0F, -7.0F, 30.0F, 16.0F, 13.0F, 0.0F, false);
            right_eye = new ModelRenderer(this);
            right_eye.func_78793_a(0.0F, 0.0F, -7.0F);
            right_eye.func_78784_a(8, 61).func_228303_a_(6.0F, -13.0F, 0.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
            left_eye = new ModelRenderer(this);
            left_eye.func_78793_a(-7.0F, 0.0F, -7.0F);
            left_eye.func_78784_a(0, 61).func_228303_a_(-1.0F, -13.0F, 0.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
            right_legs = new ModelRenderer(this);
            // The right leg group pivots at x 14 and is tilted 1.0036 radians, about 57.5 degrees,
            // around z.
            right_legs.func_78793_a(14.0F, 10.0F, -1.0F);
            setRotationAngle(right_legs, 0.0F, 0.0F, 1.0036F);
            right_leg1 = new ModelRenderer(this);
            right_leg1.func_78793_a(2.0F, 0.0F, 1.0F);
            // Child parts are drawn through their parent, so only the top-level parts are rendered
            // in func_225598_a_. A new part must either be attached here or be rendered there.
            right_legs.func_78792_a(right_leg1);
            // The outer legs of each group fan out by 0.2618 radians, about 15 degrees, while the
            // middle leg stays straight.
            setRotationAngle(right_leg1, 0.0F, -0.2618F, 0.0F);
            right_leg1.func_78784_a(29, 60).func_228303_a_(-2.0F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
            right_leg2 = new ModelRenderer(this);
            right_leg2.func_78793_a(2.0F, 0.0F, 0.0F);
            right_legs.func_78792_a(right_leg2);
            right_leg2.func_78784_a(30, 58).func_228303_a_(-2.0F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
            right_leg3 = new ModelRenderer(this);
            right_leg3.func_78793_a(2.0F, 0.0F, -1.0F);
            right_legs.func_78792_a(right_leg3);
            setRotationAngle(right_leg3, 0.0F, 0.2618F, 0.0F);
            right_leg3.func_78784_a(55, 56).func_228303_a_(-2.0F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
            left_legs = new ModelRenderer(this);
            // The left group mirrors the right. Its pivot is at x -14, its tilt and leg yaws are
            // negated, and its boxes span -14 to 2 instead of -2 to 14.
            left_legs.func_78793_a(-14.0F, 10.0F, -1.0F);
            setRotationAngle(left_legs, 0.0F, 0.0F, -1.0036F);
            left_leg1 = new ModelRenderer(this);
            left_leg1.func_78793_a(-2.0F, 0.0F, 1.0F);
            left_legs.func_78792_a(left_leg1);
            setRotationAngle(left_leg1, 0.0F, 0.2618F, 0.0F);
            left_leg1.func_78784_a(56, 53).func_228303_a_(-14.0F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
            left_leg2 = new ModelRenderer(this);
            left_leg2.func_78793_a(-2.0F, 0.0F, 0.0F);
            left_legs.func_78792_a(left_leg2);
            left_leg2.func_78784_a(52, 51).func_228303_a_(-14.0F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
            left_leg3 = new ModelRenderer(this);
            left_leg3.func_78793_a(-2.0F, 0.0F, -1.0F);
            left_legs.func_78792_a(left_leg3);
            setRotationAngle(left_leg3, 0.0F, -0.2618F, 0.0F);
            left_leg3.func_78784_a(52, 49).func_228303_a_(-14.0F, -1.0F, 0.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
            right_arm = new ModelRenderer(this);
            // The upper arm box runs 11 units from the pivot, so the forearm pivot at x 11 sits at
            // its end. The forearm adds a further -0.5672 radians, about 32.5 degrees, to the
            // -0.3927 radian (22.5 degree) shoulder tilt.
            right_arm.func_78793_a(14.0F, 5.0F, -1.0F);
            setRotationAngle(right_arm, 0.0F, 0.0F, -0.3927F);
            right_arm.func_78784_a(0, 53).func_228303_a_(0.0F, -2.0F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);
            right_arm1 = new ModelRenderer(this);
            right_arm1.func_78793_a(11.0F, 0.0F, 0.0F);
            right_arm.func_78792_a(right_arm1);
            setRotationAngle(right_arm1, 0.0F, 0.0F, -0.5672F);
            right_arm1.func_78784_a(26, 49).func_228303_a_(-1.0F, -2.0F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);
            // The second, larger box starts at x 10, at the far end of the forearm box.
            right_arm1.func_78784_a(0, 29).func_228303_a_(10.0F, -4.0F, -4.0F, 14.0F, 8.0F, 8.0F, 0.0F, false);
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(-14.0F, 5.0F, -1.0F);
            setRotationAngle(left_arm, 0.0F, 0.0F, 0.3927F);
            left_arm.func_78784_a(0, 45).func_228303_a_(-11.0F, -2.0F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);
            left_arm1 = new ModelRenderer(this);
            left_arm1.func_78793_a(-11.0F, 0.0F, 0.0F);
            left_arm.func_78792_a(left_arm1);
            setRotationAngle(left_arm1, 0.0F, 0.0F, 0.5672F);
            left_arm1.func_78784_a(36, 29).func_228303_a_(-10.0F, -2.0F, -2.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);
            // The left forearm ends in a smaller 9 by 4 by 8 box rather than the 14 by 8 by 8 box
            // on the right. It also carries the claw child at x -10, tilted -0.2182 radians, about
            // 12.5 degrees.
            left_arm1.func_78784_a(36, 37).func_228303_a_(-19.0F, -4.0F, -4.0F, 9.0F, 4.0F, 8.0F, 0.0F, false);
            claw = new ModelRenderer(this);
            claw.func_78793_a(-10.0F, 0.0F, 0.0F);
            left_arm1.func_78792_a(claw);
            setRotationAngle(claw, 0.0F, 0.0F, -0.2182F);
            claw.func_78784_a(58, 58).func_228303_a_(-7.0F, 0.0F, -3.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the seven top-level parts are drawn here. Legs, forearms and the claw are drawn
            // through them.
            body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            right_eye.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            left_eye.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            right_legs.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            left_legs.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three angles, so any earlier rotation on the part is replaced rather than
         * added to.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only the y rotation is animated, so the z tilts set in the constructor stay. The
            // arms run at rate 0.6662, with the right arm half a cycle (pi) behind. The leg groups
            // run at rate 1 and mirror each other by sign. A limbSwingAmount of 0 freezes every
            // swing.
            this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // With limbSwing 0 and limbSwingAmount 1, the left legs get -1 radian and the right
            // legs +1.
            this.left_legs.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.right_legs.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // At limbSwing 0 this arm gets limbSwingAmount times 1, while the right arm gets
            // cos(pi) = -1 times it, so the arms swing opposite each other.
            this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
