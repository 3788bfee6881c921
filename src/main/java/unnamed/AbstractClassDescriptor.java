package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractClassDescriptor extends RefinerAwareDescriptor {
    private final ValueScope name;
    protected final LazyValue<SamResolution> defaultType;
    private final LazyValue<Scope> unsubstitutedInnerClassesScope;
    private final LazyValue<ReceiverParameterDescriptor> thisAsReceiverParameter;

    public AbstractClassDescriptor(StorageManager storageManager, ValueScope name) {
        super();
        if (storageManager == null) {
            throwNullParameterError(0);
        }

        if (name == null) {
            throwNullParameterError(1);
        }

        this.name = name;

        this.defaultType = storageManager.createLazy(new Function0<SamResolution>() {
            @Override
            public SamResolution invoke() {
                return TypeFactory.unsubstitutedType(AbstractClassDescriptor.this,
                        AbstractClassDescriptor.this.getUnsubstitutedMemberScope(),
                        new Function1<KotlinTypeRefiner, SamResolution>() {
                            @Override
                            public SamResolution invoke(KotlinTypeRefiner kotlinTypeRefiner) {
                                ClassLike refined = kotlinTypeRefiner.refineDescriptor(AbstractClassDescriptor.this);
                                if (refined == null) {
                                    return AbstractClassDescriptor.this.defaultType.invoke();
                                } else if (refined instanceof ScriptDescriptor) {
                                    return ScriptTypeFactory.createType((ScriptDescriptor) refined, TypeFactory.defaultProjections(refined.getTypeConstructor().getParameters()));
                                } else {
                                    return refined instanceof RefinerAwareDescriptor ? TypeFactory.simpleType(refined.getTypeConstructor().refine(kotlinTypeRefiner),
                                            ((RefinerAwareDescriptor) refined).getUnsubstitutedMemberScope(kotlinTypeRefiner),
                                            this)
                                            : refined.getDefaultType();
                                }
                            }
                        }
                );
            }
        });

        this.unsubstitutedInnerClassesScope = storageManager.createLazy(new Function0<Scope>() {
            @Override
            public Scope invoke() {
                return new InnerClassesScope(AbstractClassDescriptor.this.getUnsubstitutedMemberScope());
            }
        });
        this.thisAsReceiverParameter = storageManager.createLazy(new Function0<ReceiverParameterDescriptor>() {
            @Override
            public ReceiverParameterDescriptor invoke() {
                return new ThisReceiverParameter(AbstractClassDescriptor.this);
            }
        });
    }

    private static void throwNullParameterError(int i) {
        String str = (i == 2 || i == 3 || i == 4 || i == 5 || i == 8 || i == 11 || i == 13 || i == 15 || i == 16 || i == 18 || i == 19) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[((i == 2 || i == 3 || i == 4 || i == 5 || i == 8 || i == 11 || i == 13 || i == 15 || i == 16 || i == 18 || i == 19) ? 2 : 3)];
        switch (i) {
            case 1:
                args[0] = "name";
                break;
            case 6:
            case 12:
                args[0] = "typeArguments";
                break;
            case 7:
            case 10:
                args[0] = "kotlinTypeRefiner";
                break;
            case 9:
            case 14:
                args[0] = "typeSubstitution";
                break;
            case 17:
                args[0] = "substitutor";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 19:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
            default:
                args[0] = "storageManager";
                break;
        }
        switch (i) {
            case 2:
                args[1] = "getName";
                break;
            case 3:
                args[1] = "getOriginal";
                break;
            case 4:
                args[1] = "getUnsubstitutedInnerClassesScope";
                break;
            case 5:
                args[1] = "getThisAsReceiverParameter";
                break;
            case 8:
            case 11:
            case 13:
            case 15:
                args[1] = "getMemberScope";
                break;
            case 16:
                args[1] = "getUnsubstitutedMemberScope";
                break;
            case 18:
                args[1] = "substitute";
                break;
            case 19:
                args[1] = "getDefaultType";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/AbstractClassDescriptor";
                break;
        }
        switch (i) {
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
            case 14:
                args[2] = "getMemberScope";
                break;
            case 17:
                args[2] = "substitute";
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 19:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String format = String.format(str, args);
        throw ((i == 2 || i == 3 || i == 4 || i == 5 || i == 8 || i == 11 || i == 13 || i == 15 || i == 16 || i == 18 || i == 19) ?
                new IllegalStateException(format) : new IllegalArgumentException(format));
    }

    @Override
    public ValueScope getName() {
        ValueScope store = this.name;
        if (store == null) {
            throwNullParameterError(2);
        }
        return store;
    }

    @Override
    public Scope getMemberScope(TypeSubstitution typeSubstitution, KotlinTypeRefiner kotlinTypeRefiner) {

        if (typeSubstitution == null) {
            throwNullParameterError(9);
        }

        if (kotlinTypeRefiner == null) {
            throwNullParameterError(10);
        }

        if (typeSubstitution.isEmpty()) {
            Scope memberScope = getUnsubstitutedMemberScope(kotlinTypeRefiner);
            if (memberScope == null) {
                throwNullParameterError(11);
            }
            return memberScope;
        }
        Substitutor substitutor = Substitutor.create(typeSubstitution);
        return new SubstitutedScope(getUnsubstitutedMemberScope(kotlinTypeRefiner), substitutor);
    }

    @Override
    public FqName getOriginal() {
        FqName original = this;
        return original;
    }

    @Override
    public Scope getMemberScope(TypeSubstitution typeSubstitution) {
        if (typeSubstitution == null) {
            throwNullParameterError(14);
        }

        Scope scope = getMemberScope(typeSubstitution, Refiners.forModule(Descriptors.moduleOf(this)));
        if (scope == null) {
            throwNullParameterError(15);
        }
        return scope;
    }

    @Override
    public <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        return visitor.visitModuleDeclaration(this, data);
    }

    @Override
    public SamResolution getDefaultType() {
        SamResolution samResolution = this.defaultType.invoke();
        if (samResolution == null) {
            throwNullParameterError(19);
        }
        return samResolution;
    }

    @Override
    public Scope getUnsubstitutedMemberScope() {
        Scope memberScope = getUnsubstitutedMemberScope(Refiners.forModule(Descriptors.moduleOf(this)));
        if (memberScope == null) {
            throwNullParameterError(16);
        }
        return memberScope;
    }

    @Override
    public Scope getUnsubstitutedInnerClassesScope() {
        Scope invoke = this.unsubstitutedInnerClassesScope.invoke();
        if (invoke == null) {
            throwNullParameterError(4);
        }
        return invoke;
    }

    @Override
    public FqName substitute(Substitutor substitutor) {
        if (substitutor == null) {
            throwNullParameterError(17);
        }
        return substitutor.isEmpty() ? this : new SubstitutedDescriptor(this, substitutor);
    }

    @Override
    public ReceiverParameterDescriptor getThisAsReceiverParameter() {
        ReceiverParameterDescriptor invoke = this.thisAsReceiverParameter.invoke();
        if (invoke == null) {
            throwNullParameterError(5);
        }
        return invoke;
    }
}
