package com.example.effectextractor;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.example.effectextractor.config.EffectExtractorConfig;
import com.example.effectextractor.item.ModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("effectextractor")
public class EffectExtractor {

    public EffectExtractor() {
        // The item reads MAX_USES when the registries fire, before Forge would load this config.
        CommentedFileConfig config = CommentedFileConfig.of("config/effectextractor-common.toml");
        config.load();
        EffectExtractorConfig.SPEC.setConfig(config);
        ModItems.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
