/*
 * Exercises the three mobs built from their registered types in HostExample worlds. It covers
 * flight and gravity, goal and target lists, the chase goal, wander range, fall damage, sounds,
 * client spawning, model animation, the plateasoar collision procedure, and the club claw's
 * taming, healing, riding and breeding. A ServerWorld gives the server side and new World(true)
 * the client side. Their playedSounds and entityStates lists record effects for the assertions.
 * One shared tame listener, registered once, lets a test cancel taming and must be reset
 * afterwards.
 */
package net.mcreator.oceanicend.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import host.HostExample;
import net.mcreator.oceanicend.OceanicEndMod;
import net.mcreator.oceanicend.block.EndWeedBlock;
import net.mcreator.oceanicend.procedures.PlateasoarPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Chomp Fish, the Club Claw and the Plateasoar (leviasoar), created with their registered types.
 */
public class EntitiesTest {
	/**
	 * The chomp fish and the leviasoar share flying behaviour, so most flight tests run once for
	 * each.
	 */
	private static final String[] FLIERS = {"chomp_fish", "leviasoar"};
	/**
	 * Static and registered once on the Forge bus, so its cancel flag is shared by every test and
	 * must be false whenever a test is not cancelling on purpose.
	 */
	private static final TameCanceller TAME_CANCELLER = new TameCanceller();

	@BeforeClass
	public static void loadMod() throws Exception {
		HostExample.load();
		MinecraftForge.EVENT_BUS.register(TAME_CANCELLER);
	}

	public static class TameCanceller {
		boolean cancel;

		@SubscribeEvent
		public void onAnimalTame(AnimalTameEvent event) {
			// Sets the cancel state on every tame event; with the flag false it leaves the event
			// uncancelled.
			event.setCanceled(cancel);
		}
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oceanic_end", name));
	}

	private static MobEntity create(String name, World world) {
		return (MobEntity) type(name).func_200721_a(world);
	}

	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// An anonymous goal is reported by its superclass name, so an anonymous Goal subclass
		// appears as "1 Goal"; the list follows the selector map's iteration order.
		selector.goals.forEach((goal, priority) -> goals.add(priority + " " + (goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()).getSimpleName()));
		return goals.toString();
	}

	private static Goal goal(GoalSelector selector, int priority) {
		// Returns the first goal with that priority and throws NoSuchElementException if none has
		// it.
		return selector.goals.entrySet().stream().filter(entry -> entry.getValue() == priority).findFirst().get().getKey();
	}

	private static String name(SoundEvent sound) {
		return sound.getRegistryName().getPath();
	}

	private static EntityModel<?> model(String type) {
		// Builds a fresh renderer for the type and takes its model, so the cast to MobRenderer
		// must hold for every mob tested.
		return ((MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(type(type)).createRenderFor(new EntityRendererManager())).getEntityModel();
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		// getDeclaredField sees only fields declared on the model class itself, not inherited
		// ones; setAccessible lets private parts be read.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	public void fliersAreFlyingMonstersWithoutGravity() {
		for (String name : FLIERS) {
			MobEntity flier = create(name, new ServerWorld());
			// The fliers give no experience.
			assertEquals(0, flier.getExperienceValue());
			assertFalse(flier.isAIDisabled());
			assertTrue(flier.func_70605_aq() instanceof FlyingMovementController);
			assertTrue(flier.getNavigator() instanceof FlyingPathNavigator);
			// Turning gravity on must not take: the flier still reports no gravity right after the
			// call and again after a living tick.
			flier.func_189654_d(false);
			assertTrue(name, flier.hasNoGravity());
			flier.func_70636_d();
			assertTrue(name, flier.hasNoGravity());
		}
	}

	@Test
	public void eachMobHasItsGoalsAndTargets() {
		for (String name : FLIERS) {
			MobEntity flier = create(name, new ServerWorld());
			assertEquals("[1 Goal, 2 RandomWalkingGoal, 3 MeleeAttackGoal, 4 LookRandomlyGoal]", goals(flier.getGoalSelector()));
			// The priority 1 chase goal claims only the MOVE flag, so it does not block goals that
			// need other flags.
			assertEquals(EnumSet.of(Goal.Flag.MOVE), goal(flier.getGoalSelector(), 1).getMutexFlags());
			assertEquals(1.2, ((MeleeAttackGoal) goal(flier.getGoalSelector(), 3)).speedTowardsTarget, 0);
			assertEquals("[5 NearestAttackableTargetGoal, 6 HurtByTargetGoal]", goals(flier.getTargetSelector()));
			assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) goal(flier.getTargetSelector(), 5)).targetClass);
		}
		MobEntity clubClaw = create("club_claw", new ServerWorld());
		assertEquals("[1 TemptGoal, 2 MeleeAttackGoal, 3 RandomWalkingGoal, 4 BreakBlockGoal, 7 OwnerHurtByTargetGoal, 8 OwnerHurtTargetGoal, 9 LookRandomlyGoal, 10 SwimGoal]",
				goals(clubClaw.getGoalSelector()));
		// Tempting, breaking and targeting are checked by the exact item, block and class the
		// goals hold, not by name alone.
		assertTrue(((TemptGoal) goal(clubClaw.getGoalSelector(), 1)).temptItem.test(new ItemStack(Items.field_185161_cS, 1)));
		assertEquals(1.2, ((MeleeAttackGoal) goal(clubClaw.getGoalSelector(), 2)).speedTowardsTarget, 0);
		assertSame(Blocks.field_185765_cR, ((BreakBlockGoal) goal(clubClaw.getGoalSelector(), 4)).block);
		assertEquals("[5 NearestAttackableTargetGoal, 6 HurtByTargetGoal]", goals(clubClaw.getTargetSelector()));
		// Unlike the fliers, which target players, the club claw targets shulkers.
		assertSame(ShulkerEntity.class, ((NearestAttackableTargetGoal<?>) goal(clubClaw.getTargetSelector(), 5)).targetClass);
	}

	@Test
	public void chaseGoalStartsOnATargetReAimsWithinFourBlocksAndAttacksOnContact() {
		for (String name : FLIERS) {
			ServerWorld world = new ServerWorld();
			MobEntity flier = create(name, world);
			MovementController mover = flier.func_70605_aq();
			Goal chase = goal(flier.getGoalSelector(), 1);
			PlayerEntity player = new PlayerEntity(world);
			// The flier stays at the origin, so the player's x is also its distance: 10 to start,
			// then 4, 3 and 0.
			player.setPosition(10, 0, 0);
			assertFalse(chase.func_75250_a());
			flier.func_70624_b(player);
			assertTrue(chase.func_75250_a());
			chase.func_75249_e();
			// Starting sets the move target to the player's position, with y taken from
			// func_174824_e(1), at speed 1.0.
			assertEquals("10.0 " + player.func_174824_e(1).field_72448_b + " 0.0 1.0", mover.getX() + " " + mover.getY() + " " + mover.getZ() + " " + mover.getSpeed());
			assertFalse(name, chase.func_75250_a());
			assertTrue(chase.func_75253_b());
			player.setPosition(4, 0, 0);
			// At a distance of 4 the target is kept at x = 10; only at 3 does the goal re-aim, and
			// still without any damage.
			chase.func_75246_d();
			assertEquals(name, 10, mover.getX(), 0);
			player.setPosition(3, 0, 0);
			chase.func_75246_d();
			assertEquals(name, 3, mover.getX(), 0);
			assertEquals(20, player.func_110143_aJ(), 0);
			player.setPosition(0, 0, 0);
			chase.func_75246_d();
			// At contact the player loses exactly the flier's attack damage attribute: 20 - 5 = 15
			// for the chomp fish and 20 - 7 = 13 for the leviasoar.
			assertEquals(name, 20 - flier.func_233637_b_(Attributes.field_233823_f_), player.func_110143_aJ(), 0);
			player.setHealth(0);
			// A dead target ends the goal.
			assertFalse(chase.func_75253_b());
		}
	}

	@Test
	public void fliersWanderUpToSixteenBlocksOnEachAxis() {
		for (String name : FLIERS) {
			MobEntity flier = create(name, new ServerWorld());
			flier.setPosition(100, 50, -20);
			double[] farthest = new double[3];
			// Samples 200 wander points from (100, 50, -20); each offset must lie in [-16, 16),
			// and the largest one seen on each axis must pass 10 so the full range is actually
			// used.
			for (int i = 0; i < 200; i++) {
				Vector3d point = ((RandomWalkingGoal) goal(flier.getGoalSelector(), 2)).getPosition();
				// The z offset adds 20 because the start z is -20.
				double[] offsets = {point.field_72450_a - 100, point.field_72448_b - 50, point.field_72449_c + 20};
				for (int axis = 0; axis < 3; axis++) {
					assertTrue(name + " " + offsets[axis], offsets[axis] >= -16 && offsets[axis] < 16);
					farthest[axis] = Math.max(farthest[axis], Math.abs(offsets[axis]));
				}
			}
			for (double axisFarthest : farthest)
				assertTrue(name, axisFarthest > 10);
		}
	}

	@Test
	public void fallDamageIsRefusedWhileOtherDamageHurts() {
		for (String name : new String[] {"chomp_fish", "club_claw", "leviasoar"}) {
			ServerWorld world = new ServerWorld();
			MobEntity mob = create(name, world);
			float health = mob.func_110143_aJ();
			// Fall damage is refused outright for all three mobs.
			assertFalse(name, mob.func_70097_a(DamageSource.field_76379_h, 3));
			// The fall handler returns false for the fliers and true for the club claw, yet none
			// of them loses health from it.
			assertEquals(name, !name.equals("club_claw"), !mob.func_225503_b_(20, 1));
			assertEquals(name, health, mob.func_110143_aJ(), 0);
			assertTrue(name, mob.func_70097_a(DamageSource.func_76358_a(new PlayerEntity(world)), 1));
			// Damage from a player still hurts: 1 damage removes exactly 1 health.
			assertEquals(name, health - 1, mob.func_110143_aJ(), 0);
		}
	}

	@Test
	public void eachMobMakesItsSounds() {
		ServerWorld world = new ServerWorld();
		ChompFishEntity.CustomEntity chompFish = (ChompFishEntity.CustomEntity) create("chomp_fish", world);
		assertEquals("entity.silverfish.ambient entity.silverfish.hurt entity.silverfish.death",
				name(chompFish.func_184639_G()) + " " + name(chompFish.func_184601_bQ(DamageSource.field_76379_h)) + " " + name(chompFish.func_184615_bR()));
		// A step sound is played for the chomp fish here and for the club claw below; the recorded
		// list at the end expects exactly these two, each at volume 0.15.
		chompFish.func_180429_a(new BlockPos(0, 0, 0), null);
		PlateasoarEntity.CustomEntity plateasoar = (PlateasoarEntity.CustomEntity) create("leviasoar", world);
		// Only the plateasoar's hurt and death sounds are checked; its ambient and step sounds are
		// not.
		assertEquals("entity.generic.hurt entity.generic.death", name(plateasoar.func_184601_bQ(DamageSource.field_76379_h)) + " " + name(plateasoar.func_184615_bR()));
		ClubClawEntity.CustomEntity clubClaw = (ClubClawEntity.CustomEntity) create("club_claw", world);
		assertEquals("entity.shulker.ambient entity.shulker.hurt entity.shulker.death",
				name(clubClaw.func_184639_G()) + " " + name(clubClaw.func_184601_bQ(DamageSource.field_76379_h)) + " " + name(clubClaw.func_184615_bR()));
		clubClaw.func_180429_a(new BlockPos(0, 0, 0), null);
		assertEquals(Arrays.asList("minecraft:entity.cod.ambient 0.15 at 0.0 0.0 0.0", "minecraft:block.stone.step 0.15 at 0.0 0.0 0.0"), world.playedSounds);
	}

	@Test
	public void fliersSpawnOnTheClientThroughTheirPacketAndClientFactory() {
		for (String name : FLIERS) {
			MobEntity flier = create(name, new ServerWorld());
			// The spawn packet must be Forge's SpawnEntity wrapping this very entity.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) flier.func_213297_N();
			assertSame(flier, packet.getEntity());
			// On a client world the type's custom client factory must build an entity of the same
			// type.
			assertSame(type(name), type(name).customClientSpawn(packet, new World(true)).getType());
		}
	}

	@Test
	public void modelsFollowTheLookAndTheLimbSwing() throws Exception {
		// Degrees-to-radians factor: 30 degrees becomes about 0.5236.
		float radians = (float) Math.PI / 180;
		EntityModel<?> chompFish = model("chomp_fish");
		chompFish.func_225597_a_(null, 0, 0, 0, 0, 30);
		// The chomp fish tail's field_78796_g follows the last argument, 30, converted to radians.
		assertEquals(30 * radians, part(chompFish, "tail").field_78796_g, 1e-6);
		EntityModel<?> plateasoar = model("leviasoar");
		plateasoar.func_225597_a_(null, 0, 0, 0, 90, 45);
		for (String name : new String[] {"move", "neck"})
			assertEquals(name, 90 * radians + " " + 45 * radians, part(plateasoar, name).field_78796_g + " " + part(plateasoar, name).field_78795_f);
		EntityModel<?> clubClaw = model("club_claw");
		clubClaw.func_225597_a_(null, 2, 0.5F, 0, 0, 0);
		// With limb swing 2 and amount 0.5 the arms swing half a cycle apart (the extra pi) and
		// the legs in opposite directions; for example the right leg gets cos(2) * 0.5, about
		// -0.208.
		assertEquals(MathHelper.func_76134_b(2 * 0.6662F + (float) Math.PI) * 0.5F, part(clubClaw, "right_arm").field_78796_g, 0);
		assertEquals(MathHelper.func_76134_b(2 * 0.6662F) * 0.5F, part(clubClaw, "left_arm").field_78796_g, 0);
		assertEquals(MathHelper.func_76134_b(2) * -0.5F, part(clubClaw, "left_legs").field_78796_g, 0);
		assertEquals(MathHelper.func_76134_b(2) * 0.5F, part(clubClaw, "right_legs").field_78796_g, 0);
		// A swing amount of 0 must leave all four limbs at zero.
		clubClaw.func_225597_a_(null, 2, 0, 0, 0, 0);
		for (String name : new String[] {"right_arm", "left_arm", "left_legs", "right_legs"})
			assertEquals(name, 0, Math.abs(part(clubClaw, name).field_78796_g), 0);
	}

	@Test
	public void plateasoarBumpedByAPlayerSoarsOffOnTheServerOnly() {
		ServerWorld world = new ServerWorld();
		MobEntity plateasoar = create("leviasoar", world);
		plateasoar.setPosition(1, 2, 3);
		plateasoar.func_213293_j(0.5, -0.2, 0.25);
		plateasoar.func_70100_b_(new PlayerEntity(world));
		Vector3d motion = plateasoar.func_213322_ci();
		// On the server, vertical motion is set to 1 while x and z motion keep their values.
		assertEquals("0.5 1.0 0.25", motion.field_72450_a + " " + motion.field_72448_b + " " + motion.field_72449_c);
		// The flap sound is played at the entity's own position, (1, 2, 3), at volume 1.0.
		assertEquals(Arrays.asList("minecraft:entity.phantom.flap 1.0 at 1.0 2.0 3.0"), world.playedSounds);

		World client = new World(true);
		MobEntity seen = create("leviasoar", client);
		seen.func_213293_j(0.5, -0.2, 0.25);
		seen.func_70100_b_(new PlayerEntity(client));
		// On the client the bump changes nothing: motion keeps -0.2 and no sound is recorded.
		assertEquals(-0.2, seen.func_213322_ci().field_72448_b, 0);
		assertTrue(client.playedSounds.isEmpty());
	}

	@Test
	public void collisionProcedureWarnsOfAMissingDependencyAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) OceanicEndMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// Turning additivity off keeps the captured warning out of the parent loggers' output for
		// the length of the test.
		logger.setAdditive(false);
		logger.setLevel(Level.WARN);
		ServerWorld world = new ServerWorld();
		MobEntity plateasoar = create("leviasoar", world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", plateasoar);
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		PlateasoarPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		// The logger is restored before any assertion, so a failed assertion cannot leave it
		// changed for later tests.
		logger.removeAppender(appender);
		logger.setAdditive(true);
		logger.setLevel(level);
		// With "world" left out of the map, the single warning names world, and the procedure then
		// changes neither motion nor sound.
		assertEquals(Arrays.asList("WARN Failed to load dependency world for procedure PlateasoarPlayerCollidesWithThisEntity!"), warnings);
		assertEquals(0, plateasoar.func_213322_ci().field_72448_b, 0);
		assertTrue(world.playedSounds.isEmpty());
	}

	private static ActionResultType click(MobEntity clubClaw, PlayerEntity player, ItemStack held) {
		player.setHeldItem(Hand.MAIN_HAND, held);
		ActionResultType result = clubClaw.func_230254_b_(player, Hand.MAIN_HAND);
		// Every click must also leave the player in the club claw's func_184188_bt() list,
		// whatever the item, the result or the side.
		assertTrue(clubClaw.func_184188_bt().contains(player));
		return result;
	}

	private static ItemStack endWeed() {
		// A stack of 2 makes one use visible as a count of 1.
		return new ItemStack(EndWeedBlock.block, 2);
	}

	@Test
	public void endWeedTamesAnUntamedClubClawOnAOneInThreeRollUnlessTamingIsCancelled() {
		for (boolean cancel : new boolean[] {false, true}) {
			TAME_CANCELLER.cancel = cancel;
			int tamed = 0;
			// Each of the 100 trials uses a new world, claw and player, so a success in one cannot
			// carry into the next.
			for (int i = 0; i < 100; i++) {
				ServerWorld world = new ServerWorld();
				ClubClawEntity.CustomEntity clubClaw = (ClubClawEntity.CustomEntity) create("club_claw", world);
				PlayerEntity player = new PlayerEntity(world);
				ItemStack endWeed = endWeed();
				assertEquals(ActionResultType.CONSUME, click(clubClaw, player, endWeed));
				assertEquals(1, endWeed.getCount());
				assertTrue(clubClaw.isNoDespawnRequired());
				assertEquals(clubClaw.func_70909_n(), clubClaw.func_152114_e(player));
				// Exactly one entity state byte is sent per click: 7 when the claw was tamed and 6
				// when it was not.
				assertEquals(Arrays.asList(clubClaw.func_70909_n() ? (byte) 7 : (byte) 6), world.entityStates);
				tamed += clubClaw.func_70909_n() ? 1 : 0;
			}
			// Reset before the assertion, so a failure cannot leave taming cancelled for other
			// tests.
			TAME_CANCELLER.cancel = false;
			// A one-in-three roll gives about 33 of 100; the band of 15 to 50 allows for chance,
			// while cancelling must allow none at all.
			assertTrue("tamed " + tamed + " of 100", cancel ? tamed == 0 : tamed >= 15 && tamed <= 50);
		}
	}

	@Test
	public void clubClawRightClickBranchesOnTheServer() {
		ServerWorld world = new ServerWorld();
		MobEntity clubClaw = create("club_claw", world);
		PlayerEntity owner = new PlayerEntity(world);
		((ClubClawEntity.CustomEntity) clubClaw).func_193101_c(owner);
		clubClaw.setHealth(10);
		ItemStack endWeed = endWeed();
		// The owner's end weed heals 10 to 14 and uses one item.
		assertEquals(ActionResultType.CONSUME, click(clubClaw, owner, endWeed));
		assertEquals("14.0 1", clubClaw.func_110143_aJ() + " " + endWeed.getCount());
		clubClaw.setHealth(24);
		// At full health, 24, the claw passes and nothing is used.
		assertEquals(ActionResultType.PASS, click(clubClaw, owner, endWeed));
		assertEquals("24.0 1", clubClaw.func_110143_aJ() + " " + endWeed.getCount());
		clubClaw.setHealth(10);
		endWeed = endWeed();
		// A non-owner gets CONSUME but no healing and no item used, and ownership stays with the
		// first player.
		assertEquals(ActionResultType.CONSUME, click(clubClaw, new PlayerEntity(world), endWeed));
		assertEquals("10.0 2", clubClaw.func_110143_aJ() + " " + endWeed.getCount());
		assertTrue(((ClubClawEntity.CustomEntity) clubClaw).func_152114_e(owner));

		MobEntity untamed = create("club_claw", world);
		assertEquals(ActionResultType.PASS, click(untamed, owner, new ItemStack(Items.field_185161_cS, 1)));
		// An untamed claw offered another item passes and stays able to despawn.
		assertFalse(untamed.isNoDespawnRequired());
	}

	@Test
	public void clubClawRightClickOnTheClientAnswersWithoutChangingAnything() {
		World client = new World(true);
		MobEntity clubClaw = create("club_claw", client);
		PlayerEntity player = new PlayerEntity(client);
		ItemStack endWeed = endWeed();
		// On the client the claw answers at once and nothing is changed, so the stack is still 2
		// at the end.
		assertEquals(ActionResultType.SUCCESS, click(clubClaw, player, endWeed));
		assertEquals(ActionResultType.PASS, click(clubClaw, player, new ItemStack(Items.field_185161_cS, 1)));
		((ClubClawEntity.CustomEntity) clubClaw).func_193101_c(player);
		assertEquals(ActionResultType.SUCCESS, click(clubClaw, player, new ItemStack(Items.field_185161_cS, 1)));
		assertEquals(2, endWeed.getCount());
	}

	@Test
	public void ridingClubClawFollowsItsRiderAndUnriddenItWalksAsUsual() {
		ServerWorld world = new ServerWorld();
		MobEntity clubClaw = create("club_claw", world);
		PlayerEntity rider = new PlayerEntity(world);
		rider.func_184220_m(clubClaw);
		rider.field_70177_z = 180;
		rider.field_70125_A = 40;
		rider.field_70702_br = 0.25F;
		// The rider faces yaw 180, pitch 40 with strafe 0.25; the claw takes the yaw, half the
		// pitch (20) and a step height of 1.0.
		clubClaw.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals("180.0 20.0 1.0", clubClaw.field_70177_z + " " + clubClaw.field_70125_A + " " + clubClaw.field_70138_W);
		// While ridden, the speed equals the movement_speed attribute, 0.4.
		assertEquals(0.4, clubClaw.func_70689_ay(), 1e-6);
		assertEquals("strafes with the rider", -0.1, clubClaw.func_226277_ct_(), 1e-6);
		assertEquals(0, clubClaw.func_226281_cx_(), 1e-6);
		// Limb swing moves 40% of the way from 0 toward the target of 0.4: 0 + (0.4 - 0) * 0.4 =
		// 0.16.
		assertEquals("eases toward 4 x 0.1 by 40%", 0.16, clubClaw.field_70721_aZ, 1e-6);
		clubClaw.setPosition(-1.1, 0, 0);
		clubClaw.func_213352_e(new Vector3d(0, 0, 1));
		// Once the target is capped at 1, the same 40% step gives 0.16 + 0.84 * 0.4 = 0.496.
		assertEquals("eases toward at most 1", 0.16 + (1 - 0.16) * 0.4, clubClaw.field_70721_aZ, 1e-6);

		MobEntity unridden = create("club_claw", world);
		unridden.field_70138_W = 0;
		unridden.field_70747_aH = 0;
		unridden.func_213352_e(new Vector3d(0, 0, 0));
		// Without a rider the two fields are set back to 0.5 and 0.02.
		assertEquals("0.5 0.02", unridden.field_70138_W + " " + unridden.field_70747_aH);
	}

	@Test
	public void clubClawBreedsWithEndWeedIntoANewClubClaw() {
		ServerWorld world = new ServerWorld();
		ClubClawEntity.CustomEntity clubClaw = (ClubClawEntity.CustomEntity) create("club_claw", world);
		// Breeding the claw with itself must still give a separate new entity of the club claw
		// type, marked as spawned by breeding.
		MobEntity child = clubClaw.func_241840_a(world, clubClaw);
		assertNotSame(clubClaw, child);
		assertSame(type("club_claw"), child.getType());
		assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
		assertFalse(clubClaw.func_70877_b(new ItemStack(Items.field_185161_cS, 1)));
		// A null stack must be rejected as a breeding item rather than throw.
		assertFalse(clubClaw.func_70877_b(null));
	}
}
