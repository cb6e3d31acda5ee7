/*
 * Implements a sword item with four spell modes, kept as an int under MagicMode in the stack's
 * tag. Use while m_6144_ is true (the tooltip calls this SHIFT + right click) cycles the mode.
 * Plain use checks and pays the current mode's cost, then calls one of the cast methods and sets a
 * cooldown; all of this runs only when f_46443_ is false. The tooltip reads the same MagicMode
 * value. Mode 2 spans two uses: the first places a black hole entity and writes MarkSet,
 * MarkEntityUUID and MarkX/Y/Z, and the next use reads them back to detonate.
 */
package net.mcreator.paranormalkillers.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.paranormalkillers.entity.BlackHoleEntityEntity;
import net.mcreator.paranormalkillers.init.ParanormalkillersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class AntenaItem extends SwordItem {

    /**
     * One shared generator feeds the beam jitter, the lightning forks and the toss angle in Mental
     * Maze.
     */
    private static final Random RANDOM = new Random();

    public AntenaItem() {
        super(new Tier() {
                  @Override
                  public int m_6609_() {
                      return 100;
                  }

                  @Override
                  public float m_6624_() {
                      return 4f;
                  }

                  @Override
                  public float m_6631_() {
                      return 0;
                  }

                  @Override
                  public int m_6604_() {
                      return 0;
                  }

                  @Override
                  public int m_6601_() {
                      return 2;
                  }

                  @Override
                  public Ingredient m_6282_() {
                      return Ingredient.m_151265_();
                  }
              }, 3, -3f,
                new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
        // The parent's lines come first, so the mode lines always follow them.
        super.m_7373_(stack, world, list, flag);
        list.add(Component.m_237113_("§7Segure §eSHIFT + Botão Direito §7para trocar de modo."));
        list.add(Component.m_237113_(""));

        int mode = stack.m_41784_().m_128451_("MagicMode");

        // A stored value outside 0 to 3 matches no case, and only the two header lines are shown.
        switch (mode) {
            case 0:
                list.add(Component.m_237113_("§b§l[Modo 1: Rajada Caótica]"));
                list.add(Component.m_237113_("§9Custo: §fRedstone, Cobre ou Pólvora"));
                list.add(Component.m_237113_("§7Dano: 12 §c(+4 Fogo com Capacete Labirintico)"));
                break;
            case 1:
                list.add(Component.m_237113_("§e§l[Modo 2: Labirinto Mental]"));
                list.add(Component.m_237113_("§9Custo: §fPepita, Glowstone ou Linha"));
                list.add(Component.m_237113_("§7Arremessa o alvo para uma direção aleatoria e confunde o alvo."));
                break;
            case 2:
                list.add(Component.m_237113_("§0§l[Modo 3: Consumir Momento]"));
                list.add(Component.m_237113_("§9Custo: §fCarne Podre ou Osso"));
                list.add(Component.m_237113_("§7Cria uma singularidade explosiva."));
                break;
            case 3:
                list.add(Component.m_237113_("§4§l[Modo 4: Mapa Sanguíneo]"));
                list.add(Component.m_237113_("§9Custo: §c2 Corações de Vida"));
                list.add(Component.m_237113_("§7Detecta seres vivos proximos (Os marca caso você esteja com Capacete Labirintico)."));
                break;
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // The cast methods also check for ServerLevel, so no spell effect runs on the client even
        // if this guard changes.
        if (!world.f_46443_) {

            if (player.m_6144_()) {
                // Cycles 0→1→2→3→0; for example, a stored 3 becomes (3 + 1) % 4 = 0.
                int n = (itemstack.m_41784_().m_128451_("MagicMode") + 1) % 4;
                itemstack.m_41784_().m_128405_("MagicMode", n);
                // Clearing the flag makes the next Consume Moment use place a fresh mark instead
                // of detonating coordinates stored before the switch.
                itemstack.m_41784_().m_128379_("MarkSet", false);
                world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5f, 1f);
                String modeName;
                switch (n) {
                    case 0:
                        modeName = "§bModo 1: Rajada Caótica";
                        break;
                    case 1:
                        modeName = "§eModo 2: Labirinto Mental";
                        break;
                    case 2:
                        modeName = "§0Modo 3: Consumir Momento";
                        break;
                    case 3:
                        modeName = "§4Modo 4: Mapa Sanguíneo";
                        break;
                    // Reached only if the stored value was negative, because Java's % keeps the
                    // sign of its left operand.
                    default:
                        modeName = "Modo Desconhecido";
                        break;
                }
                player.m_5661_(Component.m_237113_("§l[Antena] " + modeName), true);
            } else {
                int mode = itemstack.m_41784_().m_128451_("MagicMode");
                // Creative players skip every cost check and payment below, but still get the
                // casts and cooldowns.
                boolean isCreative = player.m_150110_().f_35937_;
                boolean canCast = false;
                // Any non-empty head slot counts here; the item in it is never checked.
                boolean hasHelmet = !player.m_6844_(EquipmentSlot.HEAD).m_41619_();

                if (mode == 0) {
                    // Each lookup returns a slot index, and the code treats -1 as absent.
                    int r = player.m_150109_().m_36030_(new ItemStack(Items.f_42451_));
                    int c = player.m_150109_().m_36030_(new ItemStack(Items.f_151052_));
                    int g = player.m_150109_().m_36030_(new ItemStack(Items.f_42403_));
                    if (isCreative || (r != -1 || c != -1 || g != -1)) {
                        if (!isCreative) {
                            // Only one item is taken per cast, chosen in the order r, c, g.
                            if (r != -1)
                                player.m_150109_().m_7407_(r, 1);
                            else if (c != -1)
                                player.m_150109_().m_7407_(c, 1);
                            else
                                player.m_150109_().m_7407_(g, 1);
                        }
                        // canCast is the single gate for the dispatch switch below; the failure
                        // branches only send a message.
                        canCast = true;
                    } else player.m_5661_(Component.m_237113_("§cRequer Redstone, Cobre ou Pólvora!"), true);
                } else if (mode == 1) {
                    int p = player.m_150109_().m_36030_(new ItemStack(Items.f_42587_));
                    int g = player.m_150109_().m_36030_(new ItemStack(Items.f_42525_));
                    int l = player.m_150109_().m_36030_(new ItemStack(Items.f_42401_));
                    if (isCreative || (p != -1 || g != -1 || l != -1)) {
                        if (!isCreative) {
                            if (p != -1)
                                player.m_150109_().m_7407_(p, 1);
                            else if (g != -1)
                                player.m_150109_().m_7407_(g, 1);
                            else
                                player.m_150109_().m_7407_(l, 1);
                        }
                        canCast = true;
                    } else player.m_5661_(Component.m_237113_("§cRequer Pepita, Glowstone ou Linha!"), true);
                } else if (mode == 2) {
                    int f = player.m_150109_().m_36030_(new ItemStack(Items.f_42583_));
                    int b = player.m_150109_().m_36030_(new ItemStack(Items.f_42500_));
                    // MarkSet is read before the cost check, so an owed detonation never depends
                    // on inventory contents.
                    boolean markSet = itemstack.m_41784_().m_128471_("MarkSet");
                    if (markSet || isCreative || (f != -1 || b != -1)) {
                        // The item cost is taken only when placing a mark, and only when the
                        // placing ray hits a block. Detonating an existing mark (markSet true) is
                        // free, even with no rotten flesh or bone in the inventory.
                        if (!isCreative && !markSet && player.m_19907_(20.0, 0.0F, false).m_6662_() == HitResult.Type.BLOCK) {
                            if (f != -1)
                                player.m_150109_().m_7407_(f, 1);
                            else
                                player.m_150109_().m_7407_(b, 1);
                        }
                        canCast = true;
                    } else player.m_5661_(Component.m_237113_("§cRequer Carne Podre ou Osso!"), true);
                } else if (mode == 3) {
                    // Requires more than 4 health (two hearts) before paying 4, so the payment
                    // itself can never leave the player at 0 or below. Hit immunity is cleared
                    // first, so the payment is always taken in full.
                    if (isCreative || player.m_21223_() > 4f) {
                        if (!isCreative) {
                            player.f_19802_ = 0;
                            player.m_6469_(player.m_269291_().m_269425_(), 4f);
                        }
                        canCast = true;
                    } else {
                        player.m_5661_(Component.m_237113_("§cVida insuficiente!"), true);
                    }
                }

                // Cooldowns are set here for modes 0, 1 and 3; mode 2 sets its own inside
                // handleConsumeMoment.
                if (canCast) {
                    switch (mode) {
                        case 0:
                            castChaoticBlast(player, world);
                            // Anything in the head slot shortens the blast cooldown from 60 to 40.
                            player.m_36335_().m_41524_(this, hasHelmet ? 40 : 60);
                            break;
                        case 1:
                            castMentalMaze(player, world);
                            player.m_36335_().m_41524_(this, 60);
                            break;
                        case 2:
                            // The handler sets 10 after placing and 120 after detonating; a
                            // placing ray that misses sets no cooldown and takes no cost.
                            handleConsumeMoment(player, world, itemstack);
                            break;
                        case 3:
                            castBloodMap(player, world);
                            player.m_36335_().m_41524_(this, 60);
                            break;
                    }
                } else {
                    // Played only when the mode's cost could not be met.
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11797_, SoundSource.PLAYERS, 1f, 1f);
                }
            }
        }
        // These two calls sit outside the server-only block, so the swing and result also happen
        // on the client.
        player.m_21011_(hand, true);
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }

    /**
     * Marches a point from the eyes along the look vector, drawing particles at each step. Every
     * living entity near the point takes damage once. A block that is not air and passes the
     * m_60815_ state check ends the beam.
     */
    private void castChaoticBlast(Player player, Level world) {
        if (world instanceof ServerLevel serverLevel) {
            double range = 15.0;
            double step = 0.25;

            boolean hasHelmet = !player.m_6844_(EquipmentSlot.HEAD).m_41619_();
            Vec3 eyePos = player.m_146892_();
            Vec3 look = player.m_20154_().m_82541_();
            // Crossing the look vector with world up gives a sideways axis. Looking straight up or
            // down makes that product near zero, so the fixed fallback keeps the helix from
            // collapsing.
            Vec3 right = look.m_82537_(new Vec3(0, 1, 0)).m_82541_();
            if (right.m_82556_() < 0.0001) right = new Vec3(1, 0, 0);
            // right × look gives an axis perpendicular to both, so right and up span the plane
            // around the beam.
            Vec3 up = right.m_82537_(look).m_82541_();

            Vec3 pos = eyePos;

            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12090_, SoundSource.PLAYERS, 0.8f, 1.5f);
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11736_, SoundSource.PLAYERS, 1f, 2f);

            SimpleParticleType curseParticle = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("paranormalkillers", "particula_de_energia"));
            if (curseParticle == null) curseParticle = ParticleTypes.f_235898_;

            List<Entity> hitEntities = new ArrayList<>();
            // The caster is put in the exclusion list first, so the beam never hits them, and each
            // target added later is hit at most once per cast.
            hitEntities.add(player);

            // 15 / 0.25 gives at most 60 steps, each moving 0.25 blocks.
            for (double i = 0; i < range; i += step) {
                pos = pos.m_82549_(look.m_82490_(step));

                double jitter = 0.05;
                // Each offset lies in ±0.025, so the core trail wobbles only slightly.
                double jx = (RANDOM.nextDouble() - 0.5) * jitter;
                double jy = (RANDOM.nextDouble() - 0.5) * jitter;
                double jz = (RANDOM.nextDouble() - 0.5) * jitter;

                serverLevel.m_8767_(ParticleTypes.f_175830_, pos.f_82479_ + jx, pos.f_82480_ + jy, pos.f_82481_ + jz, 1, 0, 0, 0, 0);

                if (hasHelmet) {
                    serverLevel.m_8767_(ParticleTypes.f_123744_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0.02, 0.02, 0.02, 0.01);
                }

                double speed = 1.5;
                double radius = 0.4;

                // Both helix angles depend on the step distance and on m_46467_. Adding π and
                // reversing the time term puts the second strand opposite the first and turns it
                // the other way.
                double angle1 = i * speed + (serverLevel.m_46467_() * 0.2);
                Vec3 offset1 = right.m_82490_(Math.cos(angle1) * radius).m_82549_(up.m_82490_(Math.sin(angle1) * radius));
                Vec3 p1 = pos.m_82549_(offset1);
                serverLevel.m_8767_(curseParticle, p1.f_82479_, p1.f_82480_, p1.f_82481_, 1, 0, 0, 0, 0);

                double angle2 = i * speed - (serverLevel.m_46467_() * 0.2) + Math.PI;
                Vec3 offset2 = right.m_82490_(Math.cos(angle2) * radius).m_82549_(up.m_82490_(Math.sin(angle2) * radius));
                Vec3 p2 = pos.m_82549_(offset2);
                serverLevel.m_8767_(curseParticle, p2.f_82479_, p2.f_82480_, p2.f_82481_, 1, 0, 0, 0, 0);

                // At each step there is a 15% chance of a three-segment spark, 0.3 apart, in a
                // random direction, so it reaches 0.9 blocks out.
                if (RANDOM.nextFloat() < 0.15f) {
                    Vec3 lightningDir = new Vec3(RANDOM.nextDouble() - 0.5, RANDOM.nextDouble() - 0.5, RANDOM.nextDouble() - 0.5).m_82541_();
                    Vec3 boltPos = pos;
                    for (int j = 0; j < 3; j++) {
                        boltPos = boltPos.m_82549_(lightningDir.m_82490_(0.3));
                        serverLevel.m_8767_(ParticleTypes.f_123815_, boltPos.f_82479_, boltPos.f_82480_, boltPos.f_82481_, 0, 0, 0, 0, 0);
                    }
                }

                BlockPos blockPos = BlockPos.m_274446_(pos);
                boolean hit = false;
                if (!world.m_8055_(blockPos).m_60795_() && world.m_8055_(blockPos).m_60815_()) {
                    hit = true;
                }

                // Grows a zero-size box by 0.8 on every side, giving a 1.6-block cube around the
                // current point.
                AABB searchBox = new AABB(pos, pos).m_82400_(0.8);
                List<LivingEntity> entities = world.m_6443_(LivingEntity.class, searchBox, e -> !hitEntities.contains(e));

                // Impact effects play on a block hit, on new entities, or on both in the same
                // step.
                if (hit || !entities.isEmpty()) {
                    serverLevel.m_8767_(ParticleTypes.f_123813_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0, 0, 0);
                    serverLevel.m_8767_(ParticleTypes.f_123747_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0, 0, 0);
                    world.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, SoundEvents.f_11913_, SoundSource.PLAYERS, 0.5f, 2f);

                    // Entities do not stop the beam; only a block reaching the break below ends
                    // it, so one cast can pierce several targets.
                    for (LivingEntity target : entities) {
                        // Base hit is 12. With anything in the head slot, the target also takes 4
                        // more and is set alight for 3 seconds; its hit immunity from the 12 is
                        // cleared first, so the 4 land in full.
                        target.m_6469_(player.m_269291_().m_269425_(), 12.0f);
                        if (hasHelmet) {
                            target.f_19802_ = 0;
                            target.m_6469_(player.m_269291_().m_269549_(), 4.0f);
                            target.m_20254_(3);
                        }
                        hitEntities.add(target);
                    }

                    if (hit) break;
                }
            }
        }
    }

    /**
     * Steps a point 0.5 blocks at a time over up to 25 blocks, which is 50 steps. It ends at the
     * first block that passes both state checks or at the first step that finds a living entity
     * other than the caster.
     */
    private void castMentalMaze(Player player, Level world) {
        if (world instanceof ServerLevel serverLevel) {
            double range = 25.0;
            double step = 0.5;
            Vec3 look = player.m_20154_().m_82541_();
            Vec3 pos = player.m_146892_();

            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11862_, SoundSource.PLAYERS, 1f, 1.5f);

            DustParticleOptions goldDust = new DustParticleOptions(new Vector3f(1.0f, 0.85f, 0.2f), 1.0f);

            for (double i = 0; i < range; i += step) {
                pos = pos.m_82549_(look.m_82490_(step));

                serverLevel.m_8767_(ParticleTypes.f_123809_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 2, 0.1, 0.1, 0.1, 0.05);
                serverLevel.m_8767_(goldDust, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0.05, 0.05, 0.05, 0);

                BlockPos blockPos = BlockPos.m_274446_(pos);
                if (!world.m_8055_(blockPos).m_60795_() && world.m_8055_(blockPos).m_60815_()) {
                    serverLevel.m_8767_(ParticleTypes.f_175831_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 10, 0.2, 0.2, 0.2, 0.1);
                    break;
                }

                AABB searchBox = new AABB(pos, pos).m_82400_(0.8);
                List<LivingEntity> entities = world.m_6443_(LivingEntity.class, searchBox, e -> e != player);

                if (!entities.isEmpty()) {
                    // Only the first entity in the list is affected, even if several share the
                    // box.
                    LivingEntity target = entities.get(0);

                    // Applies the two effects for 140 and 80 ticks, both at amplifier 0.
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 0));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 0));

                    // A uniform random angle in [0, 2π) sets the direction: horizontal speed 1.35
                    // and upward 0.45, which replaces the target's current motion.
                    double angle = RANDOM.nextDouble() * 2 * Math.PI;
                    double toss = 1.35;
                    double tossY = 0.45;

                    target.m_20256_(new Vec3(Math.cos(angle) * toss, tossY, Math.sin(angle) * toss));
                    target.f_19864_ = true;

                    // The burst is centred one block above the target's position.
                    spawnMentalMazeImpact(serverLevel, target.m_20182_().m_82520_(0, 1, 0), goldDust);

                    world.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_144050_, SoundSource.PLAYERS, 2f, 0.5f);
                    world.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_12052_, SoundSource.PLAYERS, 1f, 1f);
                    break;
                }
            }
        }
    }

    /**
     * Takes 24 samples, one every 15°, and draws two circles of radius 1.2 around pos. The gold
     * ring lies flat in the X–Z plane, and the second set uses the sine for Y, so it stands
     * upright in the X–Y plane.
     */
    private void spawnMentalMazeImpact(ServerLevel world, Vec3 pos, DustParticleOptions gold) {
        world.m_8767_(ParticleTypes.f_123809_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 60, 0.5, 0.5, 0.5, 1.0);

        double radius = 1.2;
        for (int i = 0; i < 360; i += 15) {
            double rad = Math.toRadians(i);

            double x = pos.f_82479_ + Math.cos(rad) * radius;
            double z = pos.f_82481_ + Math.sin(rad) * radius;

            world.m_8767_(gold, x, pos.f_82480_, z, 1, 0, 0, 0, 0);

            double vx = Math.cos(rad) * radius;
            double vy = Math.sin(rad) * radius;
            world.m_8767_(ParticleTypes.f_175828_, pos.f_82479_ + vx, pos.f_82480_ + vy, pos.f_82481_, 1, 0, 0, 0, 0);
        }

        world.m_8767_(ParticleTypes.f_123777_, pos.f_82479_, pos.f_82480_ - 0.5, pos.f_82481_, 10, 0.2, 0.1, 0.2, 0.05);
    }

    /**
     * Both branches share state through the stack tag. Placing needs a block hit within 20, and
     * only then does it write the mark keys. Detonating reads those keys, removes the marker
     * entity, and hurts, slows and pulls or pushes everything in a 10-block cube. It then clears
     * MarkSet.
     */
    private void handleConsumeMoment(Player player, Level world, ItemStack stack) {
        if (world instanceof ServerLevel serverLevel) {
            boolean isMarkSet = stack.m_41784_().m_128471_("MarkSet");
            if (!isMarkSet) {
                // Repeats the same 20-block ray that m_7203_ used to decide whether to take the
                // item cost.
                HitResult ray = player.m_19907_(20.0, 0.0F, false);
                if (ray.m_6662_() == HitResult.Type.BLOCK) {
                    BlockPos pos = ((BlockHitResult) ray).m_82425_().m_7494_();
                    BlackHoleEntityEntity blackHole = new BlackHoleEntityEntity(ParanormalkillersModEntities.BLACK_HOLE_ENTITY.get(), world);
                    // Centres the entity on the block with 0.5 in X and Z and lifts it 1.0 in Y;
                    // detonation adds the same offsets to the stored coordinates.
                    blackHole.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5);
                    // The helmet state is saved on the entity when it is placed, not when it
                    // detonates.
                    blackHole.getPersistentData().m_128379_("HelmetMode", !player.m_6844_(EquipmentSlot.HEAD).m_41619_());
                    world.m_7967_(blackHole);
                    stack.m_41784_().m_128379_("MarkSet", true);
                    // The UUID lets the next use find and remove this exact entity. The stored
                    // integers fix the blast point even if the entity has moved or been removed.
                    stack.m_41784_().m_128362_("MarkEntityUUID", blackHole.m_20148_());
                    stack.m_41784_().m_128405_("MarkX", pos.m_123341_());
                    stack.m_41784_().m_128405_("MarkY", pos.m_123342_());
                    stack.m_41784_().m_128405_("MarkZ", pos.m_123343_());

                    world.m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_11851_, SoundSource.PLAYERS, 1f, 0.5f);
                    player.m_36335_().m_41524_(this, 10);
                }
            } else {

                // The lookup may find nothing, for example when the entity no longer exists in
                // this level; the blast then still fires at the stored coordinates.
                if (stack.m_41784_().m_128403_("MarkEntityUUID")) {
                    Entity oldEnt = serverLevel.m_8791_(stack.m_41784_().m_128342_("MarkEntityUUID"));
                    if (oldEnt != null)
                        oldEnt.m_146870_();
                }

                double x = stack.m_41784_().m_128451_("MarkX") + 0.5;
                double y = stack.m_41784_().m_128451_("MarkY") + 1.0;
                double z = stack.m_41784_().m_128451_("MarkZ") + 0.5;
                Vec3 centerPos = new Vec3(x, y, z);
                double radius = 5.0;

                world.m_6263_(null, x, y, z, SoundEvents.f_11913_, SoundSource.PLAYERS, 2f, 0.5f);
                world.m_6263_(null, x, y, z, SoundEvents.f_12563_, SoundSource.PLAYERS, 1f, 1f);

                serverLevel.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 0.5, 0.5, 0.5, 0.1);
                serverLevel.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 1.0, 1.0, 1.0, 0.05);

                // Makes 72 directions, one every 5°. With a count of 0, each call sends one
                // particle and treats the three offsets as its direction, scaled by the last
                // argument, so the particles fly outward in a flat ring.
                for (int i = 0; i < 360; i += 5) {
                    double angle = Math.toRadians(i);
                    double vx = Math.cos(angle);
                    double vz = Math.sin(angle);

                    serverLevel.m_8767_(ParticleTypes.f_235898_, x, y, z, 0, vx, 0.0, vz, 0.4);
                    serverLevel.m_8767_(ParticleTypes.f_123745_, x, y, z, 0, vx, 0.1, vz, 0.6);
                }

                serverLevel.m_8767_(ParticleTypes.f_123812_, x, y, z, 3, 0, 0, 0, 0);

                // The box is 10 blocks on each side, centred on the mark, and excludes only the
                // caster.
                AABB aabb = new AABB(centerPos.m_82520_(-radius, -radius, -radius), centerPos.m_82520_(radius, radius, radius));
                List<LivingEntity> entities = world.m_6443_(LivingEntity.class, aabb, e -> e != player);

                for (LivingEntity target : entities) {
                    double dist = target.m_20182_().m_82554_(centerPos);
                    // Damage falls off by 2 per block of distance from the centre to the target's
                    // position, with a floor of 4. At distance 3 the damage is 30 − 6 = 24; at 8
                    // it is 14.
                    float dmg = (float) (30.0 - (dist * 2.0));
                    if (dmg < 4.0f) dmg = 4.0f;

                    boolean damaged = target.m_6469_(player.m_269291_().m_269425_(), dmg);

                    // Damage above 10 shows the particles even when the hurt call returned false.
                    if (damaged || dmg > 10.0f) {
                        double drawY = target.m_20186_() + (target.m_20206_() * 0.5);
                        serverLevel.m_8767_(ParticleTypes.f_123798_, target.m_20185_(), drawY, target.m_20189_(), 5, 0.2, 0.2, 0.2, 0.1);
                    }

                    // The effects are applied whether or not the damage landed: 100 ticks at
                    // amplifier 2 and 60 ticks at amplifier 4.
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 2));
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));

                    double dx = target.m_20185_() - x;
                    double dz = target.m_20189_() - z;
                    // The horizontal offset from the blast centre is passed negated, with strength
                    // 1.5, so the direction depends on the target's side of the mark.
                    target.m_147240_(1.5, -dx, -dz);
                }

                // Clearing the flag returns the next use to placing mode; the other mark keys stay
                // in the tag and are overwritten on the next placement.
                stack.m_41784_().m_128379_("MarkSet", false);
                player.m_36335_().m_41524_(this, 120);
            }
        }
    }

    /**
     * Draws a ring of 40 particles, each 2 blocks from the caster, and counts the living entities
     * within 30 blocks of the caster's box. It reports that count and, with anything on the head,
     * applies an effect to each one found.
     */
    private void castBloodMap(Player player, Level world) {
        if (world instanceof ServerLevel serverLevel) {

            SimpleParticleType bloodParticle = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("paranormalkillers", "blood"));
            if (bloodParticle == null) bloodParticle = ParticleTypes.f_123798_;
            // The red smoke may be absent or not a SimpleParticleType; every use is guarded by
            // instanceof, so a null lookup only skips the smoke.
            ParticleType<?> redSmokeParticle = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("paranormalkillers:red_smoke"));

            double radius = 2.0;
            int particles = 40;
            for (int i = 0; i < particles; i++) {
                // Spaces the 40 points 2π/40 apart, which is one every 9°.
                double angle = 2 * Math.PI * i / particles;
                double x = player.m_20185_() + Math.cos(angle) * radius;
                double z = player.m_20189_() + Math.sin(angle) * radius;
                serverLevel.m_8767_(bloodParticle, x, player.m_20186_() + 0.1, z, 1, 0, 0, 0, 0);

                if (redSmokeParticle instanceof SimpleParticleType smokeType) {
                    serverLevel.m_8767_(smokeType, x, player.m_20186_() + 0.2, z, 1, 0, 0.1, 0, 0.05);
                }
            }

            if (redSmokeParticle instanceof SimpleParticleType smokeType) {
                serverLevel.m_8767_(smokeType, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 20, 0.4, 0.6, 0.4, 0.1);
            }

            // Inflates the caster's bounding box by 30 on every side, so the search reaches about
            // 30 blocks past the caster's edges.
            AABB area = player.m_20191_().m_82400_(30.0);
            List<LivingEntity> targets = world.m_6443_(LivingEntity.class, area, entity -> entity != player);
            boolean hasHelmet = !player.m_6844_(EquipmentSlot.HEAD).m_41619_();

            if (targets.isEmpty())
                player.m_5661_(Component.m_237113_("§cNenhum sinal de sangue próximo."), true);
            else {
                // The count includes every living entity in the box except the caster, hostile or
                // not.
                player.m_5661_(Component.m_237113_("§4" + targets.size() + " Seres detectados pelo labirinto."), true);
                world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12560_, SoundSource.PLAYERS, 0.8f, 0.5f);

                if (hasHelmet) {
                    for (LivingEntity target : targets) {
                        // Each target gets the effect for 300 ticks at amplifier 0, with the two
                        // boolean flags set to false.
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 0, false, false));

                        if (redSmokeParticle instanceof SimpleParticleType smokeType) {
                            serverLevel.m_8767_(smokeType, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 5, 0.2, 0.4, 0.2, 0.02);
                        }
                    }
                }
            }
        }
    }
}
